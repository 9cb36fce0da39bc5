/*
 * Frame callback for a ScrollFlingAnimator's TimeAnimator. On each tick it shrinks both velocity
 * components toward zero by deltaTime times friction, stops the animator once both are below
 * 0.001, and scrolls the owner's view by the distance for that frame.
 */
package app.ui.effects;

import android.animation.TimeAnimator;

import app.util2.ValueHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decays the fling velocity of a {@link ScrollFlingAnimator} on each frame and
 * scrolls its view by the remaining velocity.
 */
public final class ScrollAnimationListener implements TimeAnimator.TimeListener {
    public final ScrollFlingAnimator owner;

    public ScrollAnimationListener(ScrollFlingAnimator scrollFlingAnimator) {
        this.owner = scrollFlingAnimator;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        ScrollFlingAnimator scroller = this.owner;
        Intrinsics.checkNotNullParameter(scroller, "this$0");
        // The magnitude drops by deltaTime times friction, clamps at 0 and keeps its sign; a
        // velocityX of 2.0 with friction 0.005 over a 16 ms frame becomes 1.92.
        scroller.velocityX = Math.copySign(Math.abs(scroller.velocityX) - Math.abs(((float) deltaTime) * scroller.friction) < 0.0f ? 0.0f : Math.abs(scroller.velocityX) - Math.abs(((float) deltaTime) * scroller.friction), scroller.velocityX);
        scroller.velocityY = Math.copySign(Math.abs(scroller.velocityY) - Math.abs(((float) deltaTime) * scroller.friction) < 0.0f ? 0.0f : Math.abs(scroller.velocityY) - Math.abs(((float) deltaTime) * scroller.friction), scroller.velocityY);
        if (Math.abs(scroller.velocityX) < 0.001f && Math.abs(scroller.velocityY) < 0.001f) {
            scroller.animator.cancel();
        }
        // This frame still scrolls after cancel, using the already-decayed velocity; 16 × 1.92 =
        // 30.72 is rounded by roundFloat and subtracted from scrollX.
        scroller.view.setScrollX(scroller.view.getScrollX() - ValueHelpers.roundFloat(((float) deltaTime) * scroller.velocityX));
        scroller.view.setScrollY(scroller.view.getScrollY() - ValueHelpers.roundFloat(((float) deltaTime) * scroller.velocityY));
    }
}
