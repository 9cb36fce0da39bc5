// Stand-in for Google Mobile Ads (play-services-ads is not served): the status of initialisation: one adapter, the stand-in itself.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", "READY");
    }

    @Override
    public String toString() {
        return "InitializationStatus(" + getAdapterStatusMap() + ")";
    }
}
