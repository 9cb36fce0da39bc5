/*
 * Blends a view's background tint between a normal and a pressed colour while it is pressed and
 * released. The constructor sets the tint at once to match the view's current pressed state,
 * because the FloatAnimator only writes a tint while it runs. TintUpdater turns each fraction into
 * a blended colour, and setPressed plays the animation forward on press and backward on release.
 */
package app.ui.animation2;

import android.content.res.ColorStateList;
import android.view.View;

import app.util2.ColorBlender;

import com.dratadex.wordy2.R;

import effects.ViewPressEffect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TintAnimator extends ViewPressEffect {
    public final FloatAnimator animator;
    public final int normalColor;
    public final int pressedColor;

    public TintAnimator(View targetView, int normalColor, int pressedColor) {
        super(targetView);
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.animator = new FloatAnimator(targetView, new TintUpdater(targetView, this), targetView.getContext().getResources().getInteger(R.integer.shortAnimationDuration));
        // Without this the view would keep its old tint until the first press, since nothing is
        // written while the animator is idle.
        targetView.setBackgroundTintList(targetView.isPressed() ? ColorStateList.valueOf(pressedColor) : ColorStateList.valueOf(normalColor));
    }

    public final void setPressed(boolean pressed) {
        if (pressed) {
            this.animator.start();
        } else {
            this.animator.reverse();
        }
    }

    public static final class TintUpdater extends Lambda implements Function1 {
        public final View view;
        public final TintAnimator owner;

        public TintUpdater(View view, TintAnimator tintAnimator) {
            super(1);
            this.view = view;
            this.owner = tintAnimator;
        }

        @Override
        public final Object invoke(Object obj) {
            float floatValue = ((Number) obj).floatValue();
            View view = this.view;
            TintAnimator tintAnimator = this.owner;
            // A new single-colour ColorStateList is built on every frame from ColorBlender.blend
            // of the two colours at the current fraction, so every view state shows the same
            // blended colour.
            view.setBackgroundTintList(ColorStateList.valueOf(ColorBlender.blend(tintAnimator.normalColor, tintAnimator.pressedColor, floatValue)));
            return Unit.INSTANCE;
        }
    }
}
