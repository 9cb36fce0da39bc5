/*
 * Stores the inverse of the given boolean as the learningWordsEnabled preference, so true writes
 * false. It returns setPreference's result for the caller to subscribe.
 */
package app.home;

import app.content.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedSettingSetter extends Lambda implements Function1 {
    public final SettingsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.settingsStore.setPreference(AppPreferences.learningWordsEnabled, !((Boolean) obj).booleanValue());
    }

    public NegatedSettingSetter(SettingsViewModel settingsViewModel) {
        super(1);
        this.owner = settingsViewModel;
    }
}
