/*
 * Maps a clicked advertisement to a stream that reads the stored click-time preference.
 * ParseLongListOptional parses that preference into a list of longs, and ClickTimesMapper pairs
 * the list with the advertisement.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.single.MapKt;

public final class AdvertisementClickMapper extends Lambda implements Function1 {
   public final TaskAvailabilityProvider provider;

   public AdvertisementClickMapper(TaskAvailabilityProvider provider) {
      super(1);
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object o) {
      AdsHolder.Advertisement clickedAdvertisement = (AdsHolder.Advertisement) o;
      Intrinsics.checkNotNullParameter(clickedAdvertisement, "clickedAdvertisement");
      // ParseLongListOptional must run first, so an absent preference reaches ClickTimesMapper as
      // an empty list rather than failing.
      return MapKt.map(MapKt.map(this.provider.preferences.observeUrl("last_advertisement_click_times"), ParseLongListOptional.INSTANCE), new ClickTimesMapper(clickedAdvertisement));
   }
}
