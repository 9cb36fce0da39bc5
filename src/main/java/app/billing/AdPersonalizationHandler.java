/*
 * Given whether ad personalization is allowed, logs the flag and returns a Reaktive Completable
 * that runs an InterstitialAdLoader for the owning AdvertisementManager. The cast unboxes the
 * argument, so a null or non-Boolean input throws instead of loading.
 */
package app.billing;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.completable.VariousKt;
public final class AdPersonalizationHandler extends Lambda implements Function1 {
    public final AdvertisementManager owner;

    public AdPersonalizationHandler(AdvertisementManager advertisementManager) {
        super(1);
        this.owner = advertisementManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object allowPersonalizedAdsObj) {
        boolean allowPersonalizedAds = (Boolean) allowPersonalizedAdsObj;
        
        Log.d("AdvertisementManager", "loadInterstitialInternal: isAdPersonalizationAllowed=" + allowPersonalizedAds);

        InterstitialAdLoader loader = new InterstitialAdLoader(owner, allowPersonalizedAds);
        // Nothing is loaded until the returned Completable is subscribed, and each subscription
        // runs the loader again.
        return VariousKt.completableFromFunction(loader);
    }
}
