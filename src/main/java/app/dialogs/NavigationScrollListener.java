/*
 * Scroll listener that shows or hides the navigation bar while a NestedScrollView scrolls, but
 * only while the controller's current navigation state is the menu screen. In any other state,
 * scrolling leaves the bar untouched. Both show and hide go through the bar's debouncer rather
 * than the bar itself.
 */
package app.dialogs;

import androidx.core.widget.NestedScrollView;

import com.dratadex.wordy.app.ui.NavigationBar;

import app.home.MainScreen;

public final class NavigationScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final NavigationController screen;

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        NavigationController controller = screen;
        // Only the sign matters. A scrollY greater than oldScrollY shows the bar, anything else
        // hides it.
        int offsetY = scrollY - oldScrollY;
        if (controller.currentNavState instanceof MainScreen.Screen.MenuScreen) {
            NavigationBar bar = controller.getNavigationBar();
            if (offsetY > 0) {
                bar.debouncer.show();
            } else {
                bar.debouncer.hide();
            }
        }
    }

    public NavigationScrollListener(NavigationController screen) {
        this.screen = screen;
    }
}
