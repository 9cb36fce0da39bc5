/*
 * Returns true when the trial offer may be shown: when no time is stored, or when more than three
 * days have passed since the stored time.
 */
package app.billing;

import java.util.concurrent.TimeUnit;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrialOfferShownMapper extends Lambda implements Function1 {
    public final AdvertisementManager owner;

    @Override
    public final Object invoke(Object object) {
        OptionalValue lastTimeTrialOfferShownOptional = (OptionalValue) object;
        Intrinsics.checkNotNullParameter(lastTimeTrialOfferShownOptional, "lastTimeTrialOfferShownOptional");
        boolean num;
        if (!lastTimeTrialOfferShownOptional.isEmpty()) {
            long now = this.owner.clock.now();
            Object value = lastTimeTrialOfferShownOptional.value;
            Intrinsics.checkNotNull(value);
            // The stored value is parsed as milliseconds. Three days is 259,200,000 ms, so a
            // difference of exactly 259,200,000 gives false and one ms more gives true. A
            // non-numeric string throws NumberFormatException.
            if (now - Long.parseLong((String) value) <= TimeUnit.DAYS.toMillis(3L)) {
                num = false;
            } else {
                num = true;
            }
        } else {
            num = true;
        }
        return num;
    }

    public TrialOfferShownMapper(AdvertisementManager owner) {
        super(1);
        this.owner = owner;
    }
}
