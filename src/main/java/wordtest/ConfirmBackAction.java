/*
 * Function object bound to a WordTestFragment whose invoke finishes the session source of that
 * fragment's view model and returns Unit.
 */
package wordtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmBackAction extends Lambda implements Function0 {
   public final WordTestFragment fragment;

   public ConfirmBackAction(WordTestFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      WordTestFragment.getViewModelOf(this.fragment).sessionSource.finish();
      return Unit.INSTANCE;
   }
}
