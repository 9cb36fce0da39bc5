/*
 * For each native-ad optional it receives, builds a Single that observes the stored
 * "last_advertisement_click_times" value, maps it through ParseLongListOptional and then
 * ClickThrottleCheck(owner), and flatMaps the resulting Boolean into CustomerStateMapper together
 * with the original optional.
 */
package app.billing;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads2.ParseLongListOptional;

public final class AdClickFlow extends Lambda implements Function1 {
    public final AdvertisementManager owner;

    @Override
    public final Object invoke(Object object) {
        OptionalValue adOptional = (OptionalValue) object;
        // A null optional throws here, before any storage is read.
        Intrinsics.checkNotNullParameter(adOptional, "adOptional");
        AdvertisementManager owner = this.owner;
        return com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.MapKt.map(owner.storage.preferences.observeUrl("last_advertisement_click_times"), ParseLongListOptional.INSTANCE), new ClickThrottleCheck(owner)),
                new CustomerStateMapper(adOptional));
    }

    public AdClickFlow(AdvertisementManager owner) {
        super(1);
        this.owner = owner;
    }
}
