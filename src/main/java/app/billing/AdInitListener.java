/*
 * Reacts to the end of ads SDK initialization. It publishes whether initialization succeeded to
 * the manager's initState and, on success, starts banner and interstitial loads.
 */
package app.billing;

import android.util.Log;

import java.util.Map;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final AdvertisementManager manager;

    public AdInitListener(AdvertisementManager advertisementManager) {
        this.manager = advertisementManager;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        AdvertisementManager advertisementManager = this.manager;
        Intrinsics.checkNotNullParameter(advertisementManager, "this$0");
        Log.d("AdvertisementManager", "Initialized " + status);
        Map<String, Object> adapterStatusMap = status.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "status.adapterStatusMap");
        // Success is judged only by a non-empty adapter status map; an empty map publishes false
        // and loads nothing.
        boolean initialized = !adapterStatusMap.isEmpty();
        // initState receives the value before either load is started.
        advertisementManager.initState.onNext(initialized);
        if (initialized) {
            advertisementManager.loadBanner();
            advertisementManager.loadInterstitial();
        }
    }
}
