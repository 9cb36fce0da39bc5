/*
 * Menu tab of the main screen. It always reports order 1 and builds a TabScreen for the MENU
 * destination. The screen's boolean flow is the menu fragment's scroll observation of the menu
 * recycler view, converted to live data.
 */
package app.menu;

import com.dratadex.wordy.app.ui.MenuView;
import com.dratadex.wordy.ui.view.RecyclerView;
import com.dratadex.wordy2.R;

import app.home.MainScreen;
import app.util2.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTabItem implements MainScreen.Tab.TabItem {
    /**
     * The menu fragment whose views createScreen reads.
     */
    public final MenuFragment order;

    public MenuTabItem(MenuFragment menuFragment) {
        this.order = menuFragment;
    }

    @Override
    public final int order() {
        return 1;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        MenuFragment menuFragment = this.order;
        MainScreen.Destination destination = MainScreen.Destination.MENU;
        // Needs the fragment's views to exist: a null menu view would fail at findViewById on the
        // next line.
        MenuView menuView = (MenuView) menuFragment.findCachedView(R.id.menu_menuView);
        RecyclerView menuView_recyclerView = (RecyclerView) menuView.findViewById(R.id.menuView_recyclerView);
        Intrinsics.checkNotNullExpressionValue(menuView_recyclerView, "menuView_recyclerView");
        // Each call builds a new TabScreen around a new scroll observation.
        return new MainScreen.Screen.TabScreen(destination, DateFormatter.toLiveData(menuFragment.observeRecyclerScroll(menuView_recyclerView)));
    }
}
