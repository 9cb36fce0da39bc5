package app.billing;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverriddenAdShownMapper extends Lambda implements Function1 {
    public final AdvertisementManager owner;

    @Override
    public final Object invoke(Object object) {
        long lastTimeNativeAdOverriddenShown = ((Number) object).longValue();
        // Within 3 days of the last overridden ad (3 × 86,400,000 = 259,200,000 ms) this emits
        // com.badoo.reaktive.maybe.VariousKt.maybeOfEmpty(). At exactly 3 days or later, it observes the stored setting.
        return owner.clock.now() - lastTimeNativeAdOverriddenShown < TimeUnit.DAYS.toMillis(3L) ? com.badoo.reaktive.maybe.VariousKt.maybeOfEmpty()
                : com.badoo.reaktive.single.AsMaybeKt.asMaybe(owner.settings.observeUrl("last_time_overridden_native_ad_shown"));
    }

    public OverriddenAdShownMapper(AdvertisementManager owner) {
        super(1);
        this.owner = owner;
    }
}
