package simulation;

import app.vocabulary.ColorValue;

/** Draws the flask's letters and its label. */
public interface TextRenderer {
    void drawRotatedText(float x, float y, float degrees, String text, float textSize, ColorValue color);

    void reset();
}
