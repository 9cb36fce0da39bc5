/*
 * Reacts to each scroll in the stories popup by collapsing the view switcher's next and previous
 * buttons and setting its gestureConsumed flag.
 */
package app.ui.handlers;

import android.view.ViewTreeObserver;

import com.dratadex.wordy.ui.view.SwitchButton;
import com.dratadex.wordy.ui.view.ViewSwitcher;
import com.dratadex.wordy2.R;

public final class StoriesScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final StoriesPopupFragment this$0;

    public StoriesScrollListener(StoriesPopupFragment storiesPopupFragment) {
        this.this$0 = storiesPopupFragment;
    }

    @Override
    public final void onScrollChanged() {
        ViewSwitcher switcher = (ViewSwitcher) this.this$0.findCachedView(R.id.storiesPopup_viewSwitcher);
        // The view may already be gone when a late scroll event arrives
        if (switcher != null) {
            ((SwitchButton) switcher.findCachedChild(R.id.viewSwitcher_buttonNext)).collapse();
            ((SwitchButton) switcher.findCachedChild(R.id.viewSwitcher_buttonPrevious)).collapse();
            // This listener only ever sets the flag to true and never resets it.
            switcher.gestureConsumed = true;
        }
    }
}
