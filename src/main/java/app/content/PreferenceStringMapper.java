/*
 * Decodes a stored string with the preference's deserializer and returns the result as it is, so a
 * null result passes through; OptionalStringMapper is the variant that wraps the result in an
 * OptionalValue.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStringMapper extends Lambda implements Function1 {
    public final AppPreferences.Preference<Object> preference;

    public PreferenceStringMapper(AppPreferences.Preference<Object> preference) {
        super(1);
        this.preference = preference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return this.preference.deserializer.invoke(str);
    }
}
