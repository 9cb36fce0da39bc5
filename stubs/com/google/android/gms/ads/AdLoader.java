// Stand-in for Google Mobile Ads (play-services-ads is not served): the native ad loader; no ad network, so no native ad arrives.
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {
    AdLoader() {
    }

    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
