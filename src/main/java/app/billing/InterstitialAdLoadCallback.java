package app.billing;

import android.util.Log;

/**
 * Keeps the most recently loaded interstitial on the manager.
 */
public final class InterstitialAdLoadCallback extends o8.b_2 {
    public final AdvertisementManager manager;

    @Override
    public final void c0(Object ad) {
        o8.a_2 interstitialAd = (o8.a_2) ad;
        Log.d("AdvertisementManager", "Intertitial ad loaded");
        // A successful load replaces any ad stored earlier.
        manager.interstitialAd = interstitialAd;
    }

    @Override
    public final void b0(e8.j_2 error) {
        Log.d("AdvertisementManager", "Intertitial ad failed to load " + error);
    }

    public InterstitialAdLoadCallback(AdvertisementManager manager) {
        this.manager = manager;
    }
}
