/*
 * Releases the advertisement manager when the activity it holds is destroyed; destruction of any
 * other activity is ignored.
 */
package app.billing;

import app.runtime.ActivityLifecycleAdapter;
import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestroyListener extends ActivityLifecycleAdapter {
    public final AdvertisementManager manager;

    public ActivityDestroyListener(AdvertisementManager advertisementManager) {
        this.manager = advertisementManager;
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Intrinsics.areEqual compares with equals and handles null, so while manager.activity is
        // null no destroyed activity matches.
        if (Intrinsics.areEqual(activity, this.manager.activity)) {
            this.manager.release();
        }
    }
}
