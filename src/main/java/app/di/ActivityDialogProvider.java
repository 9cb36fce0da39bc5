/*
 * Supplies the DialogManager returned by calling the activity module's adPersonalizationProvider,
 * invoking it anew on each get() and passing the result through Utils2.checkNotNull before
 * returning it.
 */
package app.di;

import dagger.internal.Factory;
import app.runtime.DialogManager;
import app.util2.Utils2;

public final class ActivityDialogProvider implements Factory {
    public final ActivityModule activityHolder;

    public ActivityDialogProvider(ActivityModule activityModule) {
        this.activityHolder = activityModule;
    }

    @Override
    public Object get() {
        DialogManager dialogManager = this.activityHolder.adPersonalizationProvider.invoke();
        Utils2.checkNotNull(dialogManager);
        return dialogManager;
    }
}
