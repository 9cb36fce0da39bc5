/*
 * Supplies the back-press confirmation text for a WordTestFragment, reading the string resource
 * again on each invoke.
 */
package wordtest;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackConfirmationMessage extends Lambda implements Function0 {
   public final WordTestFragment fragment;

   public BackConfirmationMessage(WordTestFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireContext throws IllegalStateException if the fragment is not attached to a context
      // at call time.
      String message = this.fragment.requireContext().getString(R.string.wordTestBackClickConfirmationMessage);
      Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri\u2026ClickConfirmationMessage)");
      return message;
   }
}
