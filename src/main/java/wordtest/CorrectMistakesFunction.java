/*
 * Function reference to WordTestFragment.correctMistakes: it empties and hides the task list,
 * aborts the current session through the view model, and shows the progress bar in the list's
 * place.
 */
package wordtest;

import android.view.View;
import com.dratadex.wordy.ui.view.ProgressBar;
import com.dratadex.wordy.app.ui.DynamicListView;
import com.dratadex.wordy2.R;

import app.home.TaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectMistakesFunction extends FunctionReferenceImpl implements Function0 {
   public CorrectMistakesFunction(WordTestFragment fragment) {
      super(0, fragment, WordTestFragment.class, "correctMistakes", "correctMistakes()V", 0);
   }

   @Override
   public final Object invoke() {
      int state = WordTestFragment.DEFAULT_STATE;
      DynamicListView.Adapter adapter = (WordTestAdapter)((WordTestFragment)this.receiver).taskAdapterLazy.getValue();
      // The adapter is emptied and the list refreshed before it is hidden, so no rows from the
      // aborted session remain if the list is shown again.
      adapter.setItems(kotlin.collections.CollectionsKt.emptyList());
      ((DynamicListView)((WordTestFragment)this.receiver).findViewCached(R.id.wordTest_taskRecyclerView)).refreshItems();
      DynamicListView listView = (DynamicListView)((WordTestFragment)this.receiver).findViewCached(R.id.wordTest_taskRecyclerView);
      // Each cached view lookup is null-checked by name, so a view missing from the layout throws
      // here rather than being skipped.
      Intrinsics.checkNotNullExpressionValue(listView, "wordTest_taskRecyclerView");
      listView.setVisibility(View.GONE);
      ((TaskViewModel)((WordTestFragment)this.receiver).getViewModel()).sessionSource.abort();
      ProgressBar progressBar = (ProgressBar)((WordTestFragment)this.receiver).findViewCached(R.id.wordTest_progressBar);
      Intrinsics.checkNotNullExpressionValue(progressBar, "wordTest_progressBar");
      progressBar.setVisibility(View.VISIBLE);
      return Unit.INSTANCE;
   }
}
