/*
 * Deserializes a stored string into the preference value for observePreference's first read.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceKeyMapperFunction extends Lambda implements Function1 {
    public final AppPreferences.Preference preference;

    public PreferenceKeyMapperFunction(AppPreferences.Preference preference) {
        super(1);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the deserializer's result unchanged. Its exceptions, such as an unknown day or
        // code, are not caught here.
        return preference.deserializer.invoke(it);
    }
}
