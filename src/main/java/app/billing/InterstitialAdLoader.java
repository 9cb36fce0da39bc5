/*
 * Starts one interstitial ad load for an AdvertisementManager. It builds the request through
 * AdvertisementManager.buildAdRequest with the personalization flag, then calls
 * InterstitialAd.load with the manager's context and an InterstitialAdLoadCallback bound to the
 * same manager. The load is asynchronous, so invoke returns Unit before any ad arrives, and the
 * callback stores the ad later.
 */
package app.billing;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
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
        AdRequest request = AdvertisementManager.buildAdRequest(this.owner, this.allowPersonalizedAds);
        AdvertisementManager advertisementManager = this.owner;
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback(advertisementManager);
        InterstitialAd.load(advertisementManager.context, adUnitId, request, callback);
        return Unit.INSTANCE;
    }
}
