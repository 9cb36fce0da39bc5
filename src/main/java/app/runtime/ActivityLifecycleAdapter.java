package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Each callback only checks its arguments. They are final, so a subclass cannot override any of
 * them.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        wh.i_2.e(activity, "activity");
    }

    public final void onActivityStopped(Activity activity) {
        wh.i_2.e(activity, "activity");
    }

    public final void onActivityStarted(Activity activity) {
        wh.i_2.e(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        wh.i_2.e(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        wh.i_2.e(activity, "activity");
    }

    /**
     * This callback checks outState as well as the activity.
     */
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        wh.i_2.e(activity, "activity");
        wh.i_2.e(outState, "outState");
    }

    public final void onActivityDestroyed(Activity activity) {
        wh.i_2.e(activity, "activity");
    }
}
