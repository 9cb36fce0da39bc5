/*
 * Adapts an Animator listener to one no-argument callback. Only the end event runs the stored
 * function. Cancel, repeat and start just check that the animator argument is not null. Android
 * calls onAnimationEnd after a cancel too, so the callback runs whether the animation finished or
 * was cancelled.
 */
package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Function0<Unit> onEnd;

    public AnimationEndListener(Function0<Unit> function0) {
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.onEnd.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
