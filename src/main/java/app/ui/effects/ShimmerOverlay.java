/*
 * Draws gradient strips along the four edges of a target view, with each edge's strength held in
 * its own progress field. Each progress field is fed by its own FloatAnimator through an updater,
 * which stores the value and invalidates the view when the value changes. When draw is called with
 * a canvas, it paints every edge with positive progress through drawEdge. drawEdge lays out one
 * strip in a rotated canvas, so the same geometry serves all four edges.
 */
package app.ui.effects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;

import app.ads.AppHelper;

import app.ui.animation2.FloatAnimator;

import app.util2.ColorBlender;

import com.dratadex.wordy2.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerOverlay {
    /**
     * Per-edge animators, each feeding the matching progress field through its updater; all four
     * share the mediumAnimationDuration resource.
     */
    public final FloatAnimator bottomAnimator;
    public final float cutoutSize;
    public float leftProgress;
    public final FloatAnimator leftAnimator;
    /**
     * Shared paint whose shader is replaced on every drawEdge call; MULTIPLY combines the gradient
     * with the pixels beneath it instead of painting over them.
     */
    public final Paint paint;
    public float rightProgress;
    public final FloatAnimator rightAnimator;
    public final View targetView;
    public float topProgress;
    public final FloatAnimator topAnimator;
    public float bottomProgress;

    /**
     * Stores the animator's latest value as bottomProgress. Like the other three updaters, it
     * invalidates the target view only when the value actually changes, so a repeated value causes
     * no redraw.
     */
    private final class BottomProgressUpdater extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            float f = ((Number) obj).floatValue();
            float f2 = ShimmerOverlay.this.bottomProgress;
            ShimmerOverlay.this.bottomProgress = f;
            if (f2 != f) {
                ShimmerOverlay.this.targetView.invalidate();
            }
            return Unit.INSTANCE;
        }

        BottomProgressUpdater() {
            super(1);
        }
    }

    private final class LeftProgressUpdater extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            float f = ((Number) obj).floatValue();
            float f2 = ShimmerOverlay.this.leftProgress;
            ShimmerOverlay.this.leftProgress = f;
            if (f2 != f) {
                ShimmerOverlay.this.targetView.invalidate();
            }
            return Unit.INSTANCE;
        }

        LeftProgressUpdater() {
            super(1);
        }
    }

    private final class RightProgressUpdater extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            float f = ((Number) obj).floatValue();
            float f2 = ShimmerOverlay.this.rightProgress;
            ShimmerOverlay.this.rightProgress = f;
            if (f2 != f) {
                ShimmerOverlay.this.targetView.invalidate();
            }
            return Unit.INSTANCE;
        }

        RightProgressUpdater() {
            super(1);
        }
    }

    private final class TopProgressUpdater extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            float f = ((Number) obj).floatValue();
            float f2 = ShimmerOverlay.this.topProgress;
            ShimmerOverlay.this.topProgress = f;
            if (f2 != f) {
                ShimmerOverlay.this.targetView.invalidate();
            }
            return Unit.INSTANCE;
        }

        TopProgressUpdater() {
            super(1);
        }
    }

    public ShimmerOverlay(View view) {
        Context context;
        Intrinsics.checkNotNullParameter(view, "targetView");
        this.targetView = view;
        // Layer type 2 gives the view a hardware layer, and the MULTIPLY strips from draw blend
        // into that layer.
        view.setLayerType(2, null);
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "targetView.context");
        this.leftAnimator = new FloatAnimator(view, new LeftProgressUpdater(), AppHelper.getIntegerResource(context, R.integer.mediumAnimationDuration));
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "targetView.context");
        this.topAnimator = new FloatAnimator(view, new TopProgressUpdater(), AppHelper.getIntegerResource(context, R.integer.mediumAnimationDuration));
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "targetView.context");
        this.rightAnimator = new FloatAnimator(view, new RightProgressUpdater(), AppHelper.getIntegerResource(context, R.integer.mediumAnimationDuration));
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "targetView.context");
        this.bottomAnimator = new FloatAnimator(view, new BottomProgressUpdater(), AppHelper.getIntegerResource(context, R.integer.mediumAnimationDuration));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        this.paint = paint;
        this.cutoutSize = (float) view.getContext().getResources().getDimensionPixelSize(R.dimen.infiniteListCutoutSize);
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The edge codes passed on are 3 for leftProgress, 1 for top, 4 for right and 2 for
        // bottom; an edge whose progress is 0 or below is skipped.
        if (this.leftProgress > 0.0f) {
            drawEdge(canvas, 3, this.leftProgress);
        }
        if (this.topProgress > 0.0f) {
            drawEdge(canvas, 1, this.topProgress);
        }
        if (this.rightProgress > 0.0f) {
            drawEdge(canvas, 4, this.rightProgress);
        }
        if (this.bottomProgress > 0.0f) {
            drawEdge(canvas, 2, this.bottomProgress);
        }
    }

    /**
     * Draws the fading gradient along one edge; {@code i} is the edge index 1..4,
     * which also selects the rotation applied to the canvas.
     */
    public final void drawEdge(Canvas canvas, int i, float f) {
        // The gradient stops come from ColorBlender.applyAlpha on -1 with factors 1-f, 1-0.33f,
        // 1-0.1f and 1-0.03f, ending in a plain -1. At f = 0 all four factors are 1; at f = 1 they
        // are 0, 0.67, 0.9 and 0.97.
        int applyAlpha = ColorBlender.applyAlpha(-1, 1.0f - f);
        int applyAlpha2 = ColorBlender.applyAlpha(-1, 1.0f - (0.33f * f));
        int applyAlpha3 = ColorBlender.applyAlpha(-1, 1.0f - (0.1f * f));
        int applyAlpha4 = ColorBlender.applyAlpha(-1, 1.0f - (0.03f * f));
        if (i == 0) {
            throw null;
        }
        int side = i - 1;
        float width;
        // side is the edge code minus one, and the rotations below lay sides 0 to 3 along the top,
        // bottom, left and right edges. Sides 0 and 1 start as a vertical strip centred on the
        // view, so that a 90 or 270 degree turn about the centre brings it onto the top or bottom
        // edge; for a 400×800 view, x is (400-800)/2 = -200 and y is 200.
        switch (side) {
            case 0:
            case 1:
                width = ((float) this.targetView.getWidth()) - ((float) this.targetView.getHeight());
                width /= 2.0f;
                break;
            case 2:
            case 3:
                width = 0.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float height;
        switch (side) {
            case 0:
            case 1:
                height = ((float) this.targetView.getHeight()) - ((float) this.targetView.getWidth());
                height /= 2.0f;
                break;
            case 2:
            case 3:
                height = 0.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float f2 = this.cutoutSize + width;
        float width2;
        switch (side) {
            case 0:
            case 1:
                width2 = (float) this.targetView.getWidth();
                break;
            case 2:
            case 3:
                width2 = (float) this.targetView.getHeight();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The strip's bottom is the full view height for sides 2 and 3. For sides 0 and 1 it is
        // the view width plus the offset, 400 + 200 = 600 in the example, which gives a span of
        // 400 that covers the whole edge after rotation.
        width2 += height;
        // The gradient runs horizontally across the strip, cutoutSize pixels wide, with stops at
        // 0, 0.5, 0.66, 0.8 and 1; CLAMP holds the end colours beyond that range.
        this.paint.setShader(new LinearGradient(width, height, f2, height, new int[]{applyAlpha, applyAlpha2, applyAlpha3, applyAlpha4, -1}, new float[]{0.0f, 0.5f, 0.66f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.save();
        // The applyAlpha local is reused here for the rotation angle; save and restore keep this
        // rotation from reaching later edges.
        switch (side) {
            case 0:
                applyAlpha = 90;
                break;
            case 1:
                applyAlpha = 270;
                break;
            case 2:
                applyAlpha = 0;
                break;
            case 3:
                applyAlpha = 180;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        canvas.rotate((float) applyAlpha, ((float) this.targetView.getWidth()) / 2.0f, ((float) this.targetView.getHeight()) / 2.0f);
        canvas.drawRect(width, height, f2, width2, this.paint);
        canvas.restore();
    }
}
