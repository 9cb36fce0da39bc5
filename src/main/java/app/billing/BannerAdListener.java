/*
 * Banner ad callbacks: a loaded banner triggers an interstitial load, and a click pushes an
 * Advertisement onto the manager's ads holder subject.
 */
package app.billing;

import app.ads2.AdsHolder;
import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
    public final AdvertisementManager manager;

    public BannerAdListener(AdvertisementManager advertisementManager) {
        this.manager = advertisementManager;
    }

    @Override
    public final void onAdLoaded() {
        // When the banner has loaded, an interstitial load starts.
        this.manager.loadInterstitial();
    }

    @Override
    public final void onAdClicked() {
        // Each click emits a new Advertisement built from the same fixed string.
        this.manager.adsHolder.subject.onNext(new AdsHolder.Advertisement("YOUR_AD_UNIT_ID"));
    }
}
