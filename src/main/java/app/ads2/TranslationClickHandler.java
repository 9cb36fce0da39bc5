/*
 * Handles a translation click on a word notification. It reports translation_click to analytics,
 * then passes the notification to the navigator's record method.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.Notification2;

public final class TranslationClickHandler extends Lambda implements Function1 {
   public final ReviewDependencies selector;

   public TranslationClickHandler(ReviewDependencies selector) {
      super(1);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o) {
      Notification2.WordNotification it = (Notification2.WordNotification) o;
      Intrinsics.checkNotNullParameter(it, "it");
      // The event is reported before recording; WordClickHandler follows the same order with a
      // different event name.
      this.selector.analytics.report("translation_click");
      this.selector.navigator.record(it);
      return Unit.INSTANCE;
   }
}
