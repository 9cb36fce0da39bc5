package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import mh.p_2;

import wh.i_2;

/**
 * Calls onEnd on every end, including after a cancel, since Android delivers onAnimationEnd after
 * onAnimationCancel. CancellableEndListener skips cancelled runs.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Function0<p_2> onEnd;

    public AnimationEndListener(Function0<p_2> function0) {
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        i_2.e(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        i_2.e(animator, "animation");
        this.onEnd.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        i_2.e(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        i_2.e(animator, "animation");
    }
}
