/*
 * Paints a rounded card with a soft drop shadow. When elevation times blur factor exceeds 0.5, it
 * fills an inset core rectangle with the start color. Around the core it draws four rotated edge
 * strips with a linear gradient and four quarter-circle corners with a radial gradient, fading
 * toward a transparent copy of that color along ShadowGradientStops. It finally fills and strokes
 * the rounded bounds on top. Padding, inner size and spread are recomputed from bounds, elevation,
 * blur factor and corner radius on each call, and the setters invalidate so the next draw uses the
 * new values.
 */
package app.phonemes2;

import app.converter.BooleanConverter;
import app.util2.ArraysHelper;
import app.util2.ColorBlender;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawable extends Drawable {
    public int fillColor;
    /**
     * Defaults to 0, fully transparent, so no outline shows until it is set.
     */
    public int strokeColor;
    public float spread;
    public float elevation;
    /**
     * Elevation times this factor is the blur extent in pixels; the constructor sets it to 1.2.
     */
    public float blurFactor;
    /**
     * Shadow shift per unit of elevation: x stays 0 and y is set to 0.16, so elevation 10 moves
     * the shadow 1.6 px down.
     */
    public float offsetXFactor;
    public float offsetYFactor;
    /**
     * Fills the solid core rectangle that the four edge strips surround.
     */
    public final Paint innerShadowPaint;
    public final Paint shadowPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * The end color is the start color with zero alpha; setGradientStartColor keeps the two in
     * step.
     */
    public int gradientStartColor;
    public int gradientEndColor;
    /**
     * getCornerRadius reads a single radius out of this, so all users of the radius depend on it.
     */
    public CornerRadii cornerRadii;

    public static final class CornerRadii {
        public final float leftTop;
        public final float rightTop;
        public final float rightBottom;
        public final float leftBottom;

        public CornerRadii(float leftTop, float rightTop, float rightBottom, float leftBottom) {
            this.leftTop = leftTop;
            this.rightTop = rightTop;
            this.rightBottom = rightBottom;
            this.leftBottom = leftBottom;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CornerRadii)) return false;
            CornerRadii radii = (CornerRadii) other;
            // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which
            // matches the floatToIntBits values used in hashCode.
            if (Float.compare(leftTop, radii.leftTop) != 0) return false;
            if (Float.compare(rightTop, radii.rightTop) != 0) return false;
            if (Float.compare(rightBottom, radii.rightBottom) != 0) return false;
            if (Float.compare(leftBottom, radii.leftBottom) != 0) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(leftTop);
            result = 31 * result + Float.floatToIntBits(rightTop);
            result = 31 * result + Float.floatToIntBits(rightBottom);
            result = 31 * result + Float.floatToIntBits(leftBottom);
            return result;
        }

        @Override
        public final String toString() {
            return "CornerRadii(leftTop=" + leftTop + ", rightTop=" + rightTop + ", rightBottom=" + rightBottom + ", leftBottom=" + leftBottom + ')';
        }
    }

    /**
     * Starts with square corners and zero elevation, so no shadow is drawn until elevation times
     * 1.2 exceeds 0.5.
     */
    public ShadowDrawable(Context context) {
        this.cornerRadii = new CornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
        this.fillColor = 5;
        this.gradientEndColor = ColorBlender.withAlpha(ContextCompat.getColor(context, R.color.shadowInnerColor), 0.0F);
        this.gradientStartColor = ContextCompat.getColor(context, R.color.shadowInnerColor);
        this.blurFactor = 1.2F;
        this.offsetYFactor = 0.16F;
        this.innerShadowPaint = new Paint();


        Paint shadow = new Paint();
        shadow.setAntiAlias(true);
        shadow.setDither(true);
        this.shadowPaint = shadow;

        Paint fill = new Paint();
        fill.setStyle(Paint.Style.FILL);
        fill.setAntiAlias(true);
        this.fillPaint = fill;

        Paint stroke = new Paint();
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setAntiAlias(true);
        this.strokePaint = stroke;
    }

    public final void setGradientStartColor(int color) {
        this.gradientStartColor = color;
        // Recomputing the end color here keeps the gradients fading out in the same hue as the new
        // start color.
        this.gradientEndColor = ColorBlender.withAlpha(color, 0.0F);
        this.invalidateSelf();
        this.invalidateSelf();
    }

    /**
     * Padding is elevation*blur minus 0.6 of it, which is 0.4*elevation*blur. It is raised to the
     * corner radius after that radius is capped at half the shorter side. Example: elevation 10
     * and blur 1.2 give 12 - 7.2 = 4.8; radius 8 in a 100x40 box stays 8 (the cap is 20), so
     * padding is 8.
     */
    public final float getPadding() {
        float padding = this.elevation * this.blurFactor - this.elevation * this.blurFactor * 0.6F;
        float radius = this.getCornerRadius();
        float halfSize = (float) Math.min(this.getBounds().width(), this.getBounds().height()) / 2.0F;
        if (radius > halfSize) {
            radius = halfSize;
        }

        if (padding < radius) {
            padding = radius;
        }

        return padding;
    }

    /**
     * Bounds width minus padding on both sides; in the example, 100 - 16 = 84. It goes negative
     * when the bounds are narrower than twice the padding.
     */
    public final float getInnerWidth() {
        return (float) this.getBounds().width() - 2.0F * this.getPadding();
    }

    public final float getInnerHeight() {
        return (float) this.getBounds().height() - 2.0F * this.getPadding();
    }

    /**
     * Spread is padding minus 0.4*elevation*blur, floored at 0. It is above 0 only when the corner
     * radius rather than the blur set the padding: in the example, 8 - 4.8 = 3.2.
     */
    public final float getShadowSpread() {
        float shadowSpread = this.elevation * this.blurFactor * 0.6F + this.getPadding() - this.elevation * this.blurFactor;
        if (shadowSpread < 0.0F) {
            shadowSpread = 0.0F;
        }

        return shadowSpread;
    }

    public final void setFillColor(int color) {
        this.fillColor = color;
        this.invalidateSelf();
    }

    public final float getCornerRadius() {
        float leftTop = this.cornerRadii.leftTop;
        // Returns leftTop and throws only when leftTop differs from every other radius, so radii
        // such as (4,4,9,9) still return 4.
        if (leftTop != this.cornerRadii.rightTop && leftTop != this.cornerRadii.rightBottom && leftTop != this.cornerRadii.leftBottom) {
            throw new IllegalStateException("Radii are not equal".toString());
        } else {
            return leftTop;
        }
    }

    /**
     * Negative radii clamp to 0, and all four corners get the same value, so the radius check
     * above passes.
     */
    public final void setCornerRadius(float radius) {
        float clamped = radius;
        if (radius < 0.0F) {
            clamped = 0.0F;
        }

        this.cornerRadii = new CornerRadii(clamped, clamped, clamped, clamped);
        this.invalidateSelf();
    }

    /**
     * Negative elevation clamps to 0, which also turns the shadow off in draw.
     */
    public final void setElevation(float elevation) {
        this.elevation = elevation < 0.0F ? 0.0F : elevation;
        this.invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the shadow and its transparent end color blend with
        // whatever lies beneath.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
    }

    // Draws one side's edge gradient and its corner arc; side 0..3 goes clockwise from the top-left corner.
    public final void drawShadowCorner(Canvas canvas, int side, float[] positions, int[] colors) {
        canvas.save();
        Pair offset;
        // The offset moves the origin to the matching inner-rectangle corner: 0 top-left, 1
        // top-right, 2 bottom-right, 3 bottom-left, with y growing downward.
        switch (side) {
            case 0:
                offset = new Pair(-this.getInnerWidth() / 2.0F, -this.getInnerHeight() / 2.0F);
                break;
            case 1:
                offset = new Pair(this.getInnerWidth() / 2.0F, -this.getInnerHeight() / 2.0F);
                break;
            case 2:
                offset = new Pair(this.getInnerWidth() / 2.0F, this.getInnerHeight() / 2.0F);
                break;
            case 3:
                offset = new Pair(-this.getInnerWidth() / 2.0F, this.getInnerHeight() / 2.0F);
                break;
            default:
                throw new AssertionError();
        }

        float rotation;
        // Rotating by 90 degrees per side turns one strip-and-arc drawing, laid out for the top
        // edge, to face each side.
        switch (side) {
            case 0:
                rotation = 0.0F;
                break;
            case 1:
                rotation = 90.0F;
                break;
            case 2:
                rotation = 180.0F;
                break;
            case 3:
                rotation = 270.0F;
                break;
            default:
                throw new AssertionError();
        }

        float length;
        // Strip length is the inner side that the rotated x-axis runs along: width for top and
        // bottom, height for left and right.
        switch (side) {
            case 0:
                length = this.getInnerWidth();
                break;
            case 1:
                length = this.getInnerHeight();
                break;
            case 2:
                length = this.getInnerWidth();
                break;
            case 3:
                length = this.getInnerHeight();
                break;
            default:
                throw new AssertionError();
        }

        length = (float) Math.rint(length);
        // The origin is the bounds center plus elevation times the offset factors plus the corner
        // offset, rounded to whole pixels. For side 0 in the example, x = rint(50 + 0 - 42) = 8
        // and y = rint(20 + 1.6 - 12) = 10.
        canvas.translate((float) Math.rint(this.getBounds().centerX() + this.elevation * this.offsetXFactor + ((Number) offset.getFirst()).floatValue()), (float) Math.rint(this.getBounds().centerY() + this.elevation * this.offsetYFactor + ((Number) offset.getSecond()).floatValue()));
        canvas.rotate(rotation);
        // The gradient runs from the strip's inner edge at y=0 outward to -(blur + spread), which
        // points away from the card in the rotated frame; CLAMP holds the end colors beyond it.
        this.shadowPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, (float) Math.rint(-(this.elevation * this.blurFactor) - this.getShadowSpread()), colors, positions, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0F, (float) Math.rint(-(this.elevation * this.blurFactor) - this.getShadowSpread()), length, 0.0F, this.shadowPaint);
        // A radial gradient with the same radius and stops, centered on the corner, makes the arc
        // fade at the same rate as the strip.
        this.shadowPaint.setShader((Shader) (new RadialGradient(0.0F, 0.0F, (float) Math.rint(this.elevation * this.blurFactor + this.getShadowSpread()), colors, positions, Shader.TileMode.CLAMP)));
        // Starting at -180 degrees and sweeping 90 with useCenter true fills the pie from the left
        // direction to the up direction, which is the outer corner in the rotated frame.
        canvas.drawArc((float) Math.rint(-(this.elevation * this.blurFactor) - this.getShadowSpread()), (float) Math.rint(-(this.elevation * this.blurFactor) - this.getShadowSpread()), (float) Math.rint(this.elevation * this.blurFactor + this.getShadowSpread()), (float) Math.rint(this.elevation * this.blurFactor + this.getShadowSpread()), (float) -180, 90.0F, true, this.shadowPaint);
        // Restoring undoes the translate and rotate, so each side starts from the untransformed
        // canvas.
        canvas.restore();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The shadow needs a blur above 0.5 px; otherwise only the rounded fill and stroke are
        // painted.
        if (this.elevation * this.blurFactor > 0.5F) {
            this.innerShadowPaint.setColor(this.gradientStartColor);
            // The core has the inner size and the same shift as the shadow, and is filled with the
            // solid start color.
            canvas.drawRect((float) Math.rint(this.getBounds().centerX() + this.elevation * this.offsetXFactor - this.getInnerWidth() / 2.0F), (float) Math.rint(this.getBounds().centerY() + this.elevation * this.offsetYFactor - this.getInnerHeight() / 2.0F), (float) Math.rint(this.getBounds().centerX() + this.elevation * this.offsetXFactor + this.getInnerWidth() / 2.0F), (float) Math.rint(this.getBounds().centerY() + this.elevation * this.offsetYFactor + this.getInnerHeight() / 2.0F), this.innerShadowPaint);
            float shadowSpread = this.getShadowSpread();
            float blur = this.elevation * this.blurFactor;
            // A leading stop at 0 is prepended, and each table stop is lerped from s to 1, where s
            // = spread/(blur+spread). With spread 3.2 and blur 12, s is about 0.21.
            List fractions = ArraysHelper.listOf(0.0F);
            Iterable stops = ShadowGradientStops.shadowStops;
            ArrayList colorFractions = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
            Iterator stopIterator = stops.iterator();

            while (stopIterator.hasNext()) {
                Pair stop = (Pair) stopIterator.next();
                colorFractions.add(BooleanConverter.lerp(shadowSpread / (blur + shadowSpread), 1.0F, (Float) stop.getSecond()));
            }

            fractions = CollectionsKt.plus(fractions, colorFractions);
            ArrayList colorList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fractions, 10));
            Iterator fractionIterator = fractions.iterator();

            while (fractionIterator.hasNext()) {
                float fraction = ((Number) fractionIterator.next()).floatValue();
                // Each fraction blends the start color toward its transparent copy.
                colorList.add(ColorBlender.blend(this.gradientStartColor, this.gradientEndColor, fraction));
            }

            final int[] colors = CollectionsKt.toIntArray(colorList);
            List positionTail = ArraysHelper.listOf(Float.valueOf(0.0F));
            stops = ShadowGradientStops.shadowStops;
            ArrayList positionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
            Iterator positionIterator = stops.iterator();

            while (positionIterator.hasNext()) {
                Pair stop = (Pair) positionIterator.next();
                float start = shadowSpread / (blur + shadowSpread);
                positionList.add(BooleanConverter.lerp(start, 1.0F, (Float) stop.getFirst()));
            }

            // Both arrays hold 15 entries, one leading 0 plus one per stop, because both gradient
            // types require colors and positions of equal length.
            final float[] positions = CollectionsKt.toFloatArray(CollectionsKt.plus(positionTail, positionList));
            this.drawShadowCorner(canvas, 0, positions, colors);
            this.drawShadowCorner(canvas, 1, positions, colors);
            this.drawShadowCorner(canvas, 2, positions, colors);
            this.drawShadowCorner(canvas, 3, positions, colors);
        }

        // Fill and stroke cover the full bounds, not the inset core, and are drawn last so they
        // sit over the shadow.
        this.fillPaint.setColor(this.fillColor);
        Rect bounds = this.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        canvas.drawRoundRect(new RectF(bounds), this.getCornerRadius(), this.getCornerRadius(), this.fillPaint);
        this.strokePaint.setColor(this.strokeColor);
        bounds = this.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        canvas.drawRoundRect(new RectF(bounds), this.getCornerRadius(), this.getCornerRadius(), this.strokePaint);
    }
}
