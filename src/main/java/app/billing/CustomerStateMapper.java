/*
 * Both a false flag and a true flag with no ad give an optional holding no ad, though built
 * differently: new OptionalValue<>(null) for false, OptionalValue.empty() for the missing ad.
 */
package app.billing;

import optional.OptionalValue;
import app.vocabulary.TaskListAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.single.Single;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Turns the incoming Boolean into a Single that wraps an OptionalValue of the customer's native
 * ad.
 */
public final class CustomerStateMapper extends Lambda implements Function1 {
    /**
     * Captured when the mapper is built; its value is read on each invoke.
     */
    public final OptionalValue<NativeAd> customerOptional;

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException if the flag is null.
        boolean bool = (Boolean) object;
        TaskListAd.AdmobNativeAd ad = null;
        Single result;
        if (bool) {
            NativeAd nativeAd = customerOptional.value;
            if (nativeAd != null) {
                ad = new TaskListAd.AdmobNativeAd(nativeAd);
            }
            // A null nativeAd uses OptionalValue.empty() instead of wrapping null.
            OptionalValue adOptional = ad != null ? new OptionalValue<>(ad) : OptionalValue.empty();
            // singleOf emits the prepared optional at once, with no further work.
            result = com.badoo.reaktive.single.VariousKt.singleOf(adOptional);
        } else {
            OptionalValue adOptional = new OptionalValue<>(null);
            result = com.badoo.reaktive.single.VariousKt.singleOf(adOptional);
        }
        return result;
    }

    public CustomerStateMapper(OptionalValue<NativeAd> customerOptional) {
        super(1);
        this.customerOptional = customerOptional;
    }
}
