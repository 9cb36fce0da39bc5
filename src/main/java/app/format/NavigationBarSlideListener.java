/*
 * Slide callback for a NavigationBar that takes an offset where 1 means fully slid away. It moves
 * the bar's root down in proportion to the bar height and pushes the left and right button
 * containers apart sideways by 0.66 of that distance. The root is made invisible exactly at offset
 * 1 and visible again for any other offset.
 */
package app.format;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratadex.wordy.app.ui.NavigationBar;
import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationBarSlideListener extends Lambda implements Function1 {
    public final NavigationBar navBar;

    @Override
    public final Object invoke(Object slideOffset) {
        // Accepts any Number and uses its float value; the hide branch fires only on an exact
        // 1.0F.
        float offset = ((Number) slideOffset).floatValue();
        // Distances scale with bar height: with height 120 and offset 0.5 the root moves down 60
        // and the left and right containers move 39.6 to the left and right.
        NavigationBar bar = this.navBar;
        int defaultDestination = NavigationBar.DEFAULT_DESTINATION;
        // Hide the bar once it has slid fully out, show it again as soon as it comes back
        if (offset == 1.0F) {
            ((ConstraintLayout) bar.findCachedView(R.id.navigationBar_root)).setVisibility(View.INVISIBLE);
        } else if (((ConstraintLayout) bar.findCachedView(R.id.navigationBar_root)).getVisibility() != View.VISIBLE) {
            ((ConstraintLayout) bar.findCachedView(R.id.navigationBar_root)).setVisibility(View.VISIBLE);
        }

        ((ConstraintLayout) this.navBar.findCachedView(R.id.navigationBar_root)).setTranslationY(offset * (float) this.navBar.getHeight());
        ((FrameLayout) this.navBar.findCachedView(R.id.navigationBar_buttonLeftContainer)).setTranslationX(-0.66F * offset * (float) this.navBar.getHeight());
        ((FrameLayout) this.navBar.findCachedView(R.id.navigationBar_buttonRightContainer)).setTranslationX(offset * 0.66F * (float) this.navBar.getHeight());
        return Unit.INSTANCE;
    }

    public NavigationBarSlideListener(NavigationBar navBar) {
        super(1);
        this.navBar = navBar;
    }
}
