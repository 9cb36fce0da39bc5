/*
 * Supplies the Activity held in ActivityModule's activity field, reading it on each get() call and
 * passing it through Utils2.checkNotNull before returning it.
 */
package app.di;

import android.app.Activity;
import dagger.internal.Factory;
import app.util2.Utils2;

public final class ActivityProvider2 implements Factory {
    public final ActivityModule activityHolder;

    public ActivityProvider2(ActivityModule activityModule) {
        this.activityHolder = activityModule;
    }

    @Override
    public Object get() {
        Activity activity = this.activityHolder.activity;
        Utils2.checkNotNull(activity);
        return activity;
    }
}
