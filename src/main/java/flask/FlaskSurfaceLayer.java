/*
 * Draws the flask's two vector layers onto a canvas supplied from outside: the outline tinted with
 * one color, and the liquid content tinted with a vertical gradient and cut off above a curved
 * surface. setBounds sizes both drawables. canvas must be assigned before either draw call, or the
 * null checks throw. The fill's blend modes act on every pixel already on that canvas, so anything
 * drawn on it earlier is also tinted and cut.
 */
package flask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import colorimpl.ArgbColor;

import app.vocabulary.ColorValue;

import com.dratadex.wordy2.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import simulation.FlaskLayers;

import app.util2.ValueHelpers;

public final class FlaskSurfaceLayer implements FlaskLayers {
    public final Drawable outlineDrawable;
    public final Drawable contentDrawable;
    /**
     * Target canvas, assigned by the caller before drawing; while it is null, the draw calls
     * throw.
     */
    public Canvas canvas;
    /**
     * Float bounds kept for building the surface path; the drawables get rounded integer copies.
     */
    public RectF bounds;

    @Override
    public void drawOutline(ColorValue color) {
        Intrinsics.checkNotNullParameter(color, "color");

        // SRC_IN keeps the outline's shape and alpha but replaces its color with the given one.
        // The color must be an ArgbColor or the cast throws.
        this.outlineDrawable.setColorFilter(new PorterDuffColorFilter(((ArgbColor) color).value, PorterDuff.Mode.SRC_IN));
        Drawable d = this.outlineDrawable;
        Canvas c = this.canvas;
        Intrinsics.checkNotNull(c);
        d.draw(c);
    }

    @Override
    public void drawFill(float gradientTop, float gradientBottom,
                         float curveLeftX, float curveLeftY, float anchor1X,
                         float anchor1Y, float anchor2X, float anchor2Y,
                         float curveRightX, float curveRightY,
                         ColorValue contentGradientTopColor, ColorValue contentGradientBottomColor) {
        Intrinsics.checkNotNullParameter(contentGradientTopColor, "contentGradientTopColor");
        Intrinsics.checkNotNullParameter(contentGradientBottomColor, "contentGradientBottomColor");

        // Content is drawn first so the gradient and the cut below have pixels to act on.
        Drawable drawable = this.contentDrawable;
        Canvas canvas = this.canvas;
        Intrinsics.checkNotNull(canvas);
        drawable.draw(canvas);

        // Apply gradient over content
        Canvas gradientCanvas = this.canvas;
        Intrinsics.checkNotNull(gradientCanvas);

        int oc = ((ArgbColor) contentGradientTopColor).value;
        int c = ((ArgbColor) contentGradientBottomColor).value;
        Paint gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        // The gradient runs vertically only, from the top color at gradientTop to the bottom color
        // at gradientBottom; CLAMP repeats the end colors beyond that range.
        LinearGradient linGrad = new LinearGradient(0, gradientTop, 0, gradientBottom, oc, c, Shader.TileMode.CLAMP);
        gradientPaint.setShader(linGrad);
        // SRC_IN paints the gradient only where pixels already exist and keeps their alpha, so the
        // content's silhouette stays and only its colors change.
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        gradientCanvas.drawPaint(gradientPaint);

        Canvas clipCanvas = this.canvas;
        Intrinsics.checkNotNull(clipCanvas);

        // Closed region above the surface: from the top-left corner down the left edge, across to
        // the curve start, a cubic Bézier to its end, out to the right edge and back up.
        Path fillClippingPath = new Path();
        fillClippingPath.moveTo(this.bounds.left, this.bounds.top);
        fillClippingPath.lineTo(this.bounds.left, curveLeftY);
        fillClippingPath.lineTo(curveLeftX, curveLeftY);

        fillClippingPath.cubicTo(anchor1X, anchor1Y, anchor2X, anchor2Y,
                curveRightX, curveRightY);
        fillClippingPath.lineTo(this.bounds.right, curveRightY);
        fillClippingPath.lineTo(this.bounds.right, this.bounds.top);

        fillClippingPath.close();

        // Cut away everything above the liquid surface
        Paint clipPaint = new Paint();
        clipPaint.setAntiAlias(true);

        // DST_OUT erases everything under the path, leaving only the liquid below the curve.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipCanvas.drawPath(fillClippingPath, clipPaint);
    }

    @Override
    public void setBounds(float left, float top, float right, float bottom) {
        // Drawables take integer bounds, so each edge goes through ValueHelpers.roundFloat; the
        // float copy stays for the path.
        this.bounds.set(left, top, right, bottom);
        this.contentDrawable.setBounds(
                ValueHelpers.roundFloat(this.bounds.left),
                ValueHelpers.roundFloat(this.bounds.top),
                ValueHelpers.roundFloat(this.bounds.right),
                ValueHelpers.roundFloat(this.bounds.bottom));
        this.outlineDrawable.setBounds(
                ValueHelpers.roundFloat(this.bounds.left),
                ValueHelpers.roundFloat(this.bounds.top),
                ValueHelpers.roundFloat(this.bounds.right),
                ValueHelpers.roundFloat(this.bounds.bottom));
    }

    /**
     * Loads both vector drawables once; a missing resource fails the null check here.
     */
    public FlaskSurfaceLayer(Context context) {
        this.bounds = new RectF(0f, 0f, 0f, 0f);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.triangle_vector_flask_content);
        Intrinsics.checkNotNull(drawable);
        this.contentDrawable = drawable;
        Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.triangle_vector_flask_outline);
        Intrinsics.checkNotNull(drawable2);
        this.outlineDrawable = drawable2;
    }
}
