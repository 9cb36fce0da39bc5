// Stand-in for Google Mobile Ads (play-services-ads is not served): the native ad loader; a load answers with a blank native ad (an empty headline, no other asset), whose clicks reach the loader's AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /** The ad arrives on the main thread, after the call returns. */
    public void loadAd(AdRequest request) {
        if (nativeAdListener != null) new Handler(Looper.getMainLooper()).post(() -> nativeAdListener.onNativeAdLoaded(new BlankNativeAd(adListener)));
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener, adListener);
        }
    }

    private static final class BlankNativeAd extends NativeAd {
        private final AdListener adListener;

        BlankNativeAd(AdListener adListener) {
            this.adListener = adListener;
        }

        @Override public String getHeadline() { return ""; }
        @Override public String getBody() { return null; }
        @Override public Image getIcon() { return null; }
        @Override public String getAdvertiser() { return null; }
        @Override public String getCallToAction() { return null; }
        @Override public MediaContent getMediaContent() { return null; }
        @Override public void destroy() { }

        @Override
        public void performClick(Bundle clickData) {
            if (adListener != null) adListener.onAdClicked();
        }
    }
}
