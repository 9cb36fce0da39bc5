/*
 * Draws a card background with rounded bottom corners and a square top, filled with startColor,
 * then lays a radial glow over it that is anchored on the right edge and blends from startColor
 * toward endColor. draw rebuilds the path, and through updateGradient the shader, on every pass,
 * so changes to the colours, cornerRadius or bounds show at the next invalidation. progress sets
 * the glow's opacity on every frame, while setAlpha and setColorFilter reach only the fill paint.
 */
package app.ui.handlers;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.util2.ColorBlender;
import app.util2.ValueHelpers;
import app.converter.BooleanConverter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GradientBackgroundDrawable extends Drawable {
    public int startColor;
    public int endColor;
    public float cornerRadius;
    /**
     * Drives glow opacity; draw overwrites glowPaint's alpha from this value every time.
     */
    public float progress;
    // Set by the word page to its level chip's corner; the glow stays centred on the right edge.
    public PointF hotspot;
    public final Path path;
    public final Paint fillPaint;
    public final Paint glowPaint;

    public GradientBackgroundDrawable() {
        this.hotspot = new PointF(0.0f, 0.0f);
        this.path = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        this.glowPaint = paint2;
    }

    /**
     * Builds matching colour and position arrays from FadeKeyframes.DEFAULT_FADE_PAIRS. Each
     * pair's first value is a stop position and its second is the blend weight between startColor
     * and endColor, so both arrays have the same length, as RadialGradient requires.
     */
    public final void updateGradient() {
        PointF center = new PointF(getBounds().right, BooleanConverter.lerpInt(getBounds().top, getBounds().bottom, 0.5f));
        Iterable<Pair<Float, Float>> iterable = FadeKeyframes.DEFAULT_FADE_PAIRS;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<Float, Float> pair : iterable) {
            arrayList.add(Integer.valueOf(ColorBlender.blend(this.startColor, this.endColor, pair.getSecond().floatValue())));
        }
        int[] colors = CollectionsKt.toIntArray(arrayList);
        Iterable<Pair<Float, Float>> iterable2 = FadeKeyframes.DEFAULT_FADE_PAIRS;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Pair<Float, Float> pair2 : iterable2) {
            arrayList2.add(pair2.getFirst());
        }
        float[] positions = CollectionsKt.toFloatArray(arrayList2);
        Paint paint = this.glowPaint;
        // The radius is kept at least 1px, as RadialGradient rejects non-positive radii.
        Shader radialGradient = new RadialGradient(center.x, center.y, Math.max(getBounds().width() / 2.0f, 1.0f), colors, positions, Shader.TileMode.CLAMP);
        paint.setShader(radialGradient);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The path runs from top-left to top-right, down the right side to one radius above the
        // bottom, arcs the bottom-right corner, runs along the bottom, arcs the bottom-left corner
        // and returns up the left side.
        this.path.reset();
        this.path.moveTo(getBounds().left, getBounds().top);
        this.path.lineTo(getBounds().right, getBounds().top);
        this.path.lineTo(getBounds().right, getBounds().bottom - this.cornerRadius);
        this.path.arcTo(getBounds().right - (this.cornerRadius * 2), getBounds().bottom - (this.cornerRadius * 2), getBounds().right, getBounds().bottom, 0.0f, 90.0f, false);
        this.path.lineTo(getBounds().left + this.cornerRadius, getBounds().bottom);
        this.path.arcTo(getBounds().left, getBounds().bottom - (this.cornerRadius * 2), getBounds().left + (this.cornerRadius * 2), getBounds().bottom, 90.0f, 90.0f, false);
        this.path.lineTo(getBounds().left, getBounds().top);
        this.fillPaint.setColor(this.startColor);
        canvas.drawPath(this.path, this.fillPaint);
        updateGradient();
        float fraction = BooleanConverter.lerp(0.0f, 1.0f, this.progress);
        this.glowPaint.setAlpha(ValueHelpers.roundFloat(BooleanConverter.lerpInt(0, 255, fraction)));
        // The glow rectangle starts one radius above the bounds, so its top rounded corners fall
        // outside them and only the bottom ones show, matching the fill path.
        canvas.drawRoundRect(new RectF(getBounds().left, getBounds().top - this.cornerRadius, getBounds().right, getBounds().bottom), this.cornerRadius, this.cornerRadius, this.glowPaint);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the rounded corners and the glow leave partly
        // transparent pixels.
        return -3;
    }

    @Override
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, "outline");
        // The outline uses the same raised top as the glow rectangle, so shadows and clipping
        // follow the bottom-rounded shape.
        outline.setRoundRect(getBounds().left, ValueHelpers.roundFloat(getBounds().top - this.cornerRadius), getBounds().right, getBounds().bottom, this.cornerRadius);
    }

    @Override
    public void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
