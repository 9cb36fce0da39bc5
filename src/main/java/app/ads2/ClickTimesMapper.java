/*
 * Pairs a list of last click times with the advertisement captured at construction, giving the
 * (times, advertisement) value that AdvertisementClickMapper's stream emits.
 */
package app.ads2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickTimesMapper extends Lambda implements Function1 {
   public final AdsHolder.Advertisement click;

   public ClickTimesMapper(AdsHolder.Advertisement click) {
      super(1);
      this.click = click;
   }

   @Override
   public final Object invoke(Object o) {
      List lastClickTimes = (List) o;
      Intrinsics.checkNotNullParameter(lastClickTimes, "lastClickTimes");
      AdsHolder.Advertisement click = this.click;
      // The list comes first and the advertisement second; readers of this Pair depend on that
      // order.
      return new Pair<>(lastClickTimes, click);
   }
}
