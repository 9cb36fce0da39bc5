package app.billing;

import optional.OptionalValue;
import app.vocabulary.Advertisement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the incoming Boolean into a z3.q1_2 that wraps an OptionalValue of the customer's native
 * ad.
 */
public final class CustomerStateMapper extends Lambda implements Function1 {
    public final OptionalValue<s8.c_2> customerOptional;

    @Override
    public final Object invoke(Object object) {
        boolean bool = (Boolean) object;
        Advertisement.AdmobNativeAd ad = null;
        z3.q1_2 result;
        // Only a true input can carry the ad. A false input always gives an empty OptionalValue,
        // whatever customerOptional holds.
        if (bool) {
            s8.c_2 nativeAd = customerOptional.value;
            if (nativeAd != null) {
                ad = new Advertisement.AdmobNativeAd(nativeAd);
            }
            // A null nativeAd uses aa.l0_2.j() instead of wrapping null.
            OptionalValue adOptional = ad != null ? new OptionalValue<>(ad) : aa.l0_2.j();
            mh.l_2 initializer = z3.t1_2.a_6;
            result = new z3.q1_2(adOptional);
        } else {
            OptionalValue adOptional = new OptionalValue<>(null);
            mh.l_2 initializer = z3.t1_2.a_6;
            result = new z3.q1_2(adOptional);
        }
        return result;
    }

    public CustomerStateMapper(OptionalValue<s8.c_2> customerOptional) {
        super(1);
        this.customerOptional = customerOptional;
    }
}
