package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import mh.p_2;

import wh.i_2;

public final class CancellableEndListener implements Animator.AnimatorListener {
    public boolean cancelled;
    public final Function0<p_2> onEnd;

    public CancellableEndListener(Function0<p_2> function0) {
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        i_2.e(animator, "animation");
        // Android also calls onAnimationEnd after a cancel; this flag suppresses onEnd for that
        // call.
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        i_2.e(animator, "animation");
        if (!this.cancelled) {
            this.onEnd.invoke();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        i_2.e(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        i_2.e(animator, "animation");
        // Reset on start, so a restarted animator can finish normally again.
        this.cancelled = false;
    }
}
