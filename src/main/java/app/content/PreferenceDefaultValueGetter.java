/*
 * Default supplier for observePreference, used when no value is stored under the key.
 */
package app.content;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceDefaultValueGetter extends Lambda implements Function0 {
    public final AppPreferences.Preference preference;
    
    public PreferenceDefaultValueGetter(AppPreferences.Preference preference) {
        super(0);
        this.preference = preference;
    }
    
    @NonNull
    @Override
    public Object invoke() {
        final Object value = preference.defaultValue;
        // For language, whose default is null, this throws DefaultValueIsNullException carrying
        // the key "language", and the observePreference stream fails.
        if (value == null) {
            throw new AppPreferences.DefaultValueIsNullException(preference.key);
        }
        return value;
    }
}
