package app.ui.effects;

import android.animation.TimeAnimator;
import android.view.View;

/**
 * An animated fling of a scrolling view (ScrollView.fling): the animator's listener
 * (ScrollAnimationListener) scrolls the view each frame by the velocity in px per ms, which the
 * friction lowers by friction × ms until both axes come to rest.
 */
public final class ScrollFlingAnimator {
    public float velocityX;
    public float velocityY;
    // px per ms per ms
    public final float friction;
    public final TimeAnimator animator;
    public final View view;

    /** A vertical fling of the view at velocityY. */
    public ScrollFlingAnimator(float velocityY, View view) {
        this.velocityY = velocityY;
        this.view = view;
        this.friction = 0.01f;
        this.animator = new TimeAnimator();
    }

    public final View getScrollView() {
        return this.view;
    }
}
