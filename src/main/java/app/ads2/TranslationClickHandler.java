package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.NotificationItem;

public final class TranslationClickHandler extends Lambda implements Function1 {
   public final EngagementStreakSelector2 selector;

   public TranslationClickHandler(EngagementStreakSelector2 selector) {
      super(1);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o) {
      NotificationItem.WordNotification it = (NotificationItem.WordNotification) o;
      Intrinsics.checkNotNullParameter(it, "it");
      this.selector.analytics.report("translation_click");
      this.selector.navigator.open(it);
      return Unit.INSTANCE;
   }
}
