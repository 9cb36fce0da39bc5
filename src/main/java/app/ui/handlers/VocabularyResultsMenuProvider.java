/*
 * Supplies the vocabulary test results tab to the main screen. It ranks the tab at order 2 and
 * builds a tab screen tied to the MENU destination, whose data follows scrolling of the results
 * list.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.dratadex.wordy2.R;

import app.home.MainScreen;
import app.util2.LiveDataConverters;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularyResultsMenuProvider implements MainScreen.Tab.TabItem {
    public final AllVocabularyTestResultsFragment this$0;

    @Override
    public int order() {
        return 2;
    }

    public VocabularyResultsMenuProvider(AllVocabularyTestResultsFragment allVocabularyTestResultsFragment) {
        this.this$0 = allVocabularyTestResultsFragment;
    }

    @Override
    public MainScreen.Screen createScreen() {
        MainScreen.Destination destination = MainScreen.Destination.MENU;
        RecyclerView recyclerView = (RecyclerView) this.this$0.findCachedView(R.id.allVocabularyTestResults_resultRecyclerView);
        // Throws NullPointerException if the results list view is absent.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "allVocabularyTestResults_resultRecyclerView");
        // The scroll observation is converted to LiveData before being given to the tab screen.
        return new MainScreen.Screen.TabScreen(destination, LiveDataConverters.toLiveData(this.this$0.observeRecyclerScroll(recyclerView)));
    }
}
