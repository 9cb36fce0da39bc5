package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.NotificationItem;

public final class WordClickHandler extends Lambda implements Function1 {
   public final EngagementStreakSelector2 selector;

   public WordClickHandler(EngagementStreakSelector2 selector) {
      super(1);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o) {
      NotificationItem.WordNotification it = (NotificationItem.WordNotification) o;
      Intrinsics.checkNotNullParameter(it, "it");
      // The event is reported before navigation, so it is sent even if opening throws.
      this.selector.analytics.report("next_word_click");
      this.selector.navigator.open(it);
      return Unit.INSTANCE;
   }
}
