package app.billing;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Builds an ad request honoring the personalization flag and starts an interstitial load.
 */
public final class InterstitialAdLoader extends Lambda implements Function0 {
    public final boolean allowPersonalizedAds;
    public final AdvertisementManager owner;

    public InterstitialAdLoader(AdvertisementManager advertisementManager, boolean z) {
        super(0);
        this.owner = advertisementManager;
        this.allowPersonalizedAds = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ad personalization is fixed per load; a changed preference takes effect only on the next
        // loader.
        e8.e_2 request = AdvertisementManager.buildAdRequest(this.owner, this.allowPersonalizedAds);
        AdvertisementManager advertisementManager = this.owner;
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback(advertisementManager);
        // The callback stores the loaded ad on the same manager that supplied the context.
        o8.a_2.b(advertisementManager.context, adUnitId, request, callback);
        return Unit.INSTANCE;
    }
}
