/*
 * Animator listener that runs its end callback only when the animation ended without a cancel.
 * Android calls onAnimationCancel before onAnimationEnd, so the flag set there suppresses the
 * callback. onAnimationStart clears the flag, so each restart of the same animator is judged on
 * its own.
 */
package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CancellableEndListener implements Animator.AnimatorListener {
    /**
     * True from a cancel until the next start.
     */
    public boolean cancelled;
    public final Function0<Unit> onEnd;

    public CancellableEndListener(Function0<Unit> function0) {
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        if (!this.cancelled) {
            this.onEnd.invoke();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.cancelled = false;
    }
}
