/*
 * Lets code observe Activity lifecycle events by subclassing instead of implementing every
 * Application.ActivityLifecycleCallbacks method. An instance can be passed to
 * Application.registerActivityLifecycleCallbacks, and only destruction events can carry extra
 * behaviour.
 */
package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Each callback only checks its arguments. All but onActivityDestroyed are final, so a subclass
 * can override only that one.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // checkNotNullParameter throws when a null activity arrives. savedInstanceState is left
        // unchecked because it is null when an activity is created fresh.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike onActivityCreated, the Bundle is checked too, so a null outState fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * An override replaces this null check unless it calls super.
     */
    public void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
