/*
 * One-shot layout listener. On the first layout change it receives, it makes the target
 * transparent, offsets it vertically by a dimension resource, and animates it back to zero offset
 * and full opacity over a duration taken from an integer resource.
 */
package app.animation;

import android.view.View;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenSlideInListener implements View.OnLayoutChangeListener {
    public final View target;

    public FullscreenSlideInListener(View view) {
        this.target = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregistering first keeps later layout passes from restarting the slide-in.
        view.removeOnLayoutChangeListener(this);
        this.target.setAlpha(0.0f);
        View view2 = this.target;
        view2.setTranslationY(view2.getContext().getResources()
                .getDimensionPixelSize(R.dimen.fullscreenDialogTranslationYOnAttach));
        this.target.animate().translationY(0.0f).alpha(1.0f)
                .setDuration(this.target.getContext().getResources()
                        .getInteger(R.integer.mediumAnimationDuration))
                .start();
    }
}
