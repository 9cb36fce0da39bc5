/*
 * Receives the outcome of one interstitial load. On success, the ad is stored in the manager's
 * interstitialAd field, replacing any earlier one. On failure, only a debug log line is written
 * and the field is left unchanged.
 */
package app.billing;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final AdvertisementManager manager;

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialAd interstitialAd = ad;
        Log.d("AdvertisementManager", "Intertitial ad loaded");
        manager.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdvertisementManager", "Intertitial ad failed to load " + error);
    }

    public InterstitialAdLoadCallback(AdvertisementManager manager) {
        this.manager = manager;
    }
}
