/*
 * Animates a view's elevation between two values as it is pressed and released. A FloatAnimator
 * feeds a fraction to ElevationUpdater, which reads the start and end fields again on every
 * update, so a change to those mutable fields takes effect from the next frame. setPressed runs
 * the animation forward on press and backward on release, over the duration given by the
 * shortAnimationDuration integer resource.
 */
package app.ui.animation2;

import android.view.View;

import com.dratadex.wordy2.R;

import effects.ViewPressEffect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.converter.BooleanConverter;

public final class ElevationAnimator extends ViewPressEffect {
    public final FloatAnimator animator;
    /**
     * Not final: the updater reads it on every frame, so it can be changed while the animation
     * runs.
     */
    public int endElevation;
    public int startElevation;

    public ElevationAnimator(View targetView, int startElevation, int endElevation) {
        super(targetView);
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        this.startElevation = startElevation;
        this.endElevation = endElevation;
        this.animator = new FloatAnimator(targetView, new ElevationUpdater(targetView, this), targetView.getContext().getResources().getInteger(R.integer.shortAnimationDuration));
    }

    // Default-argument form: bit 2 of the mask takes the card elevation as the start value.
    public ElevationAnimator(View view, int startElevation, int mask, int marker) {
        // Of the mask, only the value 2 is tested, and the end elevation is always 0 here; with
        // mask 0 the passed startElevation is used as given.
        this(view, (mask & 2) != 0 ? view.getContext().getResources().getDimensionPixelSize(R.dimen.cardLayoutElevation) : startElevation, 0);
    }

    // Default-argument form with both defaults: from the card elevation down to 0.
    public ElevationAnimator(View view) {
        this(view, 0, 6, 0);
    }

    public final void setPressed(boolean pressed) {
        if (pressed) {
            // reverse() on release plays the same animator backwards from wherever it has got to,
            // so a quick tap doesn't jump.
            this.animator.start();
        } else {
            this.animator.reverse();
        }
    }

    public static final class ElevationUpdater extends Lambda implements Function1 {
        public final ElevationAnimator animator;
        public final View view;

        public ElevationUpdater(View view, ElevationAnimator elevationAnimator) {
            super(1);
            this.view = view;
            this.animator = elevationAnimator;
        }

        @Override
        public final Object invoke(Object obj) {
            float floatValue = ((Number) obj).floatValue();
            // Both elevations are read from the owner on each call rather than captured, and the
            // fraction supplied by the animator picks the point between them.
            this.view.setElevation(BooleanConverter.interpolate(this.animator.startElevation, this.animator.endElevation, floatValue));
            return Unit.INSTANCE;
        }
    }
}
