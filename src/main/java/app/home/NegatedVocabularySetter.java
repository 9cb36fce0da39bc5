/*
 * Same shape as NegatedSettingSetter, but writes the inverse of the given boolean to the
 * speakingEnabled preference; passing false stores true. It returns setPreference's result.
 */
package app.home;

import app.content.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedVocabularySetter extends Lambda implements Function1 {
    public final SettingsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.settingsStore.setPreference(AppPreferences.speakingEnabled, !((Boolean) obj).booleanValue());
    }

    public NegatedVocabularySetter(SettingsViewModel settingsViewModel) {
        super(1);
        this.owner = settingsViewModel;
    }
}
