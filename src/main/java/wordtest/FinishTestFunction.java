/*
 * Function reference to WordTestFragment.finishTest: it reads the view model's test configuration,
 * finishes the session and navigates to the search destination, also finishing the word set unless
 * the test is a weekly repeat.
 */
package wordtest;

import app.home.NavigationController;
import app.home.RepeatSchedule;
import app.home.TaskViewModel;
import destination.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTestFunction extends FunctionReferenceImpl implements Function0 {
   public FinishTestFunction(WordTestFragment fragment) {
      super(0, fragment, WordTestFragment.class, "finishTest", "finishTest()V", 0);
   }

   @Override
   public final Object invoke() {
      WordTestFragment fragment = (WordTestFragment)this.receiver;
      int state = WordTestFragment.DEFAULT_STATE;
      TaskViewModel viewModel = (TaskViewModel)fragment.getViewModel();
      RepeatSchedule testConfig = viewModel.testConfig;
      // testConfig must be set before the test can finish; otherwise the helper throws
      // UninitializedPropertyAccessException naming it, and the throw null below never runs.
      if (testConfig == null) {
         Intrinsics.throwUninitializedPropertyAccessException("testConfig");
         throw null;
      }
      Destination destination;
      // Both branches go to the search screen; a weekly repeat marks completion after navigating,
      // and any other test finishes the word set (and shows the interstitial) before navigating.
      if (testConfig instanceof RepeatSchedule.WeekWordsRepeat) {
         destination = (Destination)(new Destination.SearchDestination(false));
         NavigationController.navigateTo(viewModel.stateStore, destination);
         viewModel.sessionSource.finish();
      } else {
         viewModel.sessionSource.finish();
         // The word set is finished after the session and before navigation.
         viewModel.wordSetRepository.finish();
         destination = (Destination)(new Destination.SearchDestination(false));
         NavigationController.navigateTo(viewModel.stateStore, destination);
      }

      return Unit.INSTANCE;
   }
}
