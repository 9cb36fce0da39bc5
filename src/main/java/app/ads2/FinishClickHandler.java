package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import model.NotificationItem;

public final class FinishClickHandler extends Lambda implements Function0 {
   public final EngagementStreakSelector2 selector;

   public FinishClickHandler(EngagementStreakSelector2 selector) {
      super(0);
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      this.selector.analytics.report("finish_click");
      // Closes by notification class, not a specific item. The click is reported first.
      this.selector.navigator.close(Reflection.getOrCreateKotlinClass(NotificationItem.WordNotification.class));
      return Unit.INSTANCE;
   }
}
