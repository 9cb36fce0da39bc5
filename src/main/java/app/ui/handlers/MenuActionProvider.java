/*
 * Tab item that builds the menu tab screen for an AllDailySetsFragment. createScreen pairs
 * MainScreen.Destination.MENU with live data derived from scrolling of the fragment's recycler
 * view. order returns the fixed value 2. The recycler view must already be in the fragment's view
 * cache when createScreen runs, otherwise the not-null check throws.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.dratadex.wordy2.R;

import app.home.MainScreen;
import livedata.ObservableLiveData;
import app.util2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class MenuActionProvider implements MainScreen.Tab.TabItem {
    public final AllDailySetsFragment fragment;

    public MenuActionProvider(AllDailySetsFragment allDailySetsFragment) {
        this.fragment = allDailySetsFragment;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        MainScreen.Destination destination = MainScreen.Destination.MENU;
        AllDailySetsFragment allDailySets = this.fragment;
        RecyclerView recyclerView = (RecyclerView) allDailySets.findCachedView(R.id.allDailySets_recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "allDailySets_recyclerView");
        ObservableLiveData liveData = DateFormatter.wrap(allDailySets.observeScroll(recyclerView));
        return new MainScreen.Screen.TabScreen(destination, liveData);
    }

    @Override
    public final int order() {
        return 2;
    }
}
