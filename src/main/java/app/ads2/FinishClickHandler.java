/*
 * Handles a finish click: it reports finish_click to analytics, then asks the navigator to dismiss
 * by the WordNotification class.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.vocabulary.Notification2;

public final class FinishClickHandler extends Lambda implements Function0 {
   public final ReviewDependencies selector;

   public FinishClickHandler(ReviewDependencies selector) {
      super(0);
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      this.selector.analytics.report("finish_click");
      // The event is reported before dismissal, so it is sent even if dismiss throws.
      this.selector.navigator.dismiss(Reflection.getOrCreateKotlinClass(Notification2.WordNotification.class));
      return Unit.INSTANCE;
   }
}
