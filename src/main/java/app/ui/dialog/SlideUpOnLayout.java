/*
 * Plays a slide-in on the first layout only: it shifts the view down by its own measured height,
 * then animates it back to its place and fades alpha to 1 over 200 ms. The creator passes in the
 * BooleanRef, so the once-only flag lives outside the listener.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class SlideUpOnLayout implements View.OnLayoutChangeListener {
    public final BooleanRef animationStarted;
    public final View view;

    public SlideUpOnLayout(BooleanRef animationState, View view) {
        this.animationStarted = animationState;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BooleanRef animationState = this.animationStarted;
        View targetView = this.view;
        Intrinsics.checkNotNullParameter(animationState, "$isAnimationStarted");
        Intrinsics.checkNotNullParameter(targetView, "$view");
        // Runs the slide-up animation only on the first layout pass
        if (animationState.element) {
            return;
        }
        animationState.element = true;
        // The measured height is only known after layout, which is why this runs in the layout
        // listener.
        targetView.setTranslationY(targetView.getMeasuredHeight());
        targetView.animate().translationY(0.0f).alpha(1.0f).setDuration(200L).start();
    }
}
