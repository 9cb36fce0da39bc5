/*
 * Callback that receives the time picked in settings and passes it to onStartTimeChanged on the
 * SettingsViewModel's state.
 */
package app.ui.handlers;

import app.home.SettingsViewModel;
import app.vocabulary.TimeOfDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskTimeSelectedAction extends Lambda implements Function1 {
    public final SettingsFragment owner;

    public TaskTimeSelectedAction(SettingsFragment settingsFragment) {
        super(1);
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeOfDay dailyTaskTime = (TimeOfDay) obj;
        // The cast fails for a non-TimeOfDay argument and this check fails for null, both before
        // the view model is touched.
        Intrinsics.checkNotNullParameter(dailyTaskTime, "time");
        SettingsViewModel settingsViewModel = this.owner.getViewModel();
        settingsViewModel.getClass();
        settingsViewModel.state.onStartTimeChanged(dailyTaskTime);
        return Unit.INSTANCE;
    }
}
