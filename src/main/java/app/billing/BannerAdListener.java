package app.billing;

import app.ads2.AdsHolder;

public final class BannerAdListener extends e8.c_2 {
    public final AdvertisementManager manager;

    public BannerAdListener(AdvertisementManager advertisementManager) {
        this.manager = advertisementManager;
    }

    @Override
    public final void e() {
        // When e() fires, an interstitial load starts.
        this.manager.loadInterstitial();
    }

    @Override
    public final void onAdClicked() {
        // Every click emits an event carrying the same fixed unit id string.
        this.manager.adsHolder.events.emit(new AdsHolder.Advertisement("YOUR_AD_UNIT_ID"));
    }
}
