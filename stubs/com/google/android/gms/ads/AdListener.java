// Stand-in for Google Mobile Ads (play-services-ads is not served): the banner's callbacks; the stand-in banner only reports failed loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
