/*
 * Draws one rotated, horizontally centered bold string on a canvas set from outside, reusing a
 * single Paint and Rect. canvas must be assigned before drawing.
 */
package flask;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import colorimpl.ArgbColor;

import app.vocabulary.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import simulation.TextRenderer;

public final class LabelPainter implements TextRenderer {
    public final Rect textBounds;
    public final Paint paint;
    public Canvas canvas;

    @Override
    public void drawRotatedText(float x, float y, float degrees, String text, float textSize, ColorValue color) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(color, "color");
        Canvas typedC = this.canvas;
        Intrinsics.checkNotNull(typedC);

        // save and restore limit the rotation to this one string.
        typedC.save();
        paint.setTextSize(textSize);
        // Only the first character is measured, so text must be at least one character long. Half
        // its height shifts the baseline down so that character sits roughly centered on y.
        paint.getTextBounds(text, 0, 1, textBounds);
        paint.setColor(((ArgbColor) color).value);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        typedC.rotate(degrees, x, y);
        typedC.drawText(text, x, y + ((float) (textBounds.height()) / 2), paint);
        typedC.restore();
    }

    @Override
    public void reset() {
    }

    public LabelPainter() {
        paint = new Paint();
        paint.setAntiAlias(true);
        textBounds = new Rect();
    }
}
