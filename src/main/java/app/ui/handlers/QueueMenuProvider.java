/*
 * Supplies the main screen with a tab item for the word queue fragment. Its order is always 2, and
 * each createScreen call builds a TabScreen for the MENU destination whose live data is derived
 * from scroll events of the queue's recycler view.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.dratadex.wordy2.R;

import app.home.MainScreen;
import app.util2.DateFormatter;
import livedata.ObservableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class QueueMenuProvider implements MainScreen.Tab.TabItem {

    public final WordQueueFragment host;

    public QueueMenuProvider(WordQueueFragment wordQueueFragment) {
        this.host = wordQueueFragment;
    }

    @Override
    public final int order() {
        return 2;
    }

    @Override
    public final MainScreen.Screen createScreen() {
        MainScreen.Destination destination = MainScreen.Destination.MENU;
        WordQueueFragment fragment = this.host;
        // The recycler view must already exist; calling createScreen before the fragment's views
        // are created fails the null check.
        RecyclerView view =
                (RecyclerView)
                        fragment.findCachedView(
                                R.id.wordQueue_queueRecyclerView
                        );
        Intrinsics.checkNotNullExpressionValue(view, "wordQueue_queueRecyclerView");
        ObservableLiveData flow = DateFormatter.toLiveData(
                fragment.observeRecyclerScroll(view)
        );
        return new MainScreen.Screen.TabScreen(
                destination,
                flow
        );
    }
}
