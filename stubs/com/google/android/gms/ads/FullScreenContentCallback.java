// Stand-in for Google Mobile Ads (play-services-ads is not served): the callbacks of a shown interstitial.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdClicked() {
    }
}
