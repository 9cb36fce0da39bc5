package app.billing;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdPersonalizationHandler2 extends Lambda implements Function1 {
    public final AdvertisementManager store;

    @Override
    public final Object invoke(Object o) {
        // The ad load is wrapped in a Completable rather than started here. The flag reaches
        // buildRequest unchanged.
        boolean allowed = (Boolean) o;
        Log.d("AdvertisementManager", "loadTaskListNativeAdInternal: isAdPersonalizationAllowed=" + allowed);
        AdsConsentAction action = new AdsConsentAction(this.store, allowed);
        return com.badoo.reaktive.completable.VariousKt.completableFromFunction(action);
    }

    public AdPersonalizationHandler2(AdvertisementManager store) {
        super(1);
        this.store = store;
    }
}
