/*
 * Writes the night-mode time span with only its first component replaced by the captured time of
 * day. The 2 passed to copy marks the second argument as defaulted, so the second component keeps
 * its current value.
 */
package app.home;

import app.content.AppPreferences;
import app.vocabulary.TimeOfDay;
import app.vocabulary.TimeSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFirstValueLambda extends Lambda implements Function1 {
    public final SettingsViewModel owner;
    public final TimeOfDay value;

    public SetFirstValueLambda(SettingsViewModel settingsViewModel, TimeOfDay timeOfDay) {
        super(1);
        this.owner = settingsViewModel;
        this.value = timeOfDay;
    }

    @Override
    public final Object invoke(Object o) {
        TimeSpan timeSpan = (TimeSpan) o;
        Intrinsics.checkNotNullParameter(timeSpan, "currentValue");
        // For example, a current span (a, b) with value c is stored as (c, b).
        return owner.settingsStore.setPreference(AppPreferences.nightModeTimeSpan, TimeSpan.copy(timeSpan, value, null, 2));
    }
}
