package app.ui.animation2;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves a progress value between 0 and 1 and hands each value to the updater: start() runs it
 * toward 1, reverse() and stop() back toward 0. A run that turns midway takes only the part of the
 * duration that is left, and the animation is cancelled when the view detaches.
 */
public final class FloatAnimator {
    public final View view;
    public final Function1<? super Float, Unit> updater;
    public final long duration;
    public float progress;
    public ValueAnimator animator;

    public FloatAnimator(View view, Function1<? super Float, Unit> updater, long duration) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.view = view;
        this.updater = updater;
        this.duration = duration;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancel();
            }
        });
    }

    public final void start() {
        animateTo(1.0f);
    }

    public final void reverse() {
        animateTo(0.0f);
    }

    public final void stop() {
        animateTo(0.0f);
    }

    /** Jumps a running animation to its last value. */
    public final void end() {
        if (animator != null) {
            animator.end();
        }
    }

    public final void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(float target) {
        cancel();
        if (progress == target) {
            return;
        }
        ValueAnimator next = ValueAnimator.ofFloat(progress, target);
        next.setDuration((long) (duration * Math.abs(target - progress)));
        next.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                updater.invoke(progress);
            }
        });
        animator = next;
        next.start();
    }
}
