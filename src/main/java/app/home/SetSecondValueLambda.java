/*
 * Writes the night-mode time span with only its second component replaced by the captured time of
 * day.
 */
package app.home;

import app.content.AppPreferences;
import app.vocabulary.TimeOfDay;
import app.vocabulary.TimeSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSecondValueLambda extends Lambda implements Function1 {
    public final SettingsViewModel owner;
    public final TimeOfDay valueFilter;

    @Override
    public final Object invoke(Object o) {
        TimeSpan timeSpan = (TimeSpan) o;
        Intrinsics.checkNotNullParameter(timeSpan, "currentValue");
        // The 1 passed to copy marks the first argument as defaulted, so a current span (a, b)
        // with valueFilter c is stored as (a, c).
        return owner.settingsStore.setPreference(AppPreferences.nightModeTimeSpan, TimeSpan.copy(timeSpan, null, valueFilter, 1));
    }

    public SetSecondValueLambda(SettingsViewModel settingsViewModel, TimeOfDay timeOfDay) {
        super(1);
        this.owner = settingsViewModel;
        this.valueFilter = timeOfDay;
    }
}
