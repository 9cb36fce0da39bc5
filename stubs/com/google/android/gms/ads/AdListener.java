// Stand-in for Google Mobile Ads (play-services-ads is not served): the callbacks of a banner or of the native ad loader (loaded, failed, clicked).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
