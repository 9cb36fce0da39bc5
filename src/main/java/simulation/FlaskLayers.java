package simulation;

import app.vocabulary.ColorValue;

/** Draws the flask's glass and liquid; the bounds are the flask's box on the canvas. */
public interface FlaskLayers {
    void drawOutline(ColorValue color);

    void drawFill(float gradientTop, float gradientBottom,
                  float curveLeftX, float curveLeftY, float anchor1X, float anchor1Y,
                  float anchor2X, float anchor2Y, float curveRightX, float curveRightY,
                  ColorValue contentGradientTopColor, ColorValue contentGradientBottomColor);

    void setBounds(float left, float top, float right, float bottom);
}
