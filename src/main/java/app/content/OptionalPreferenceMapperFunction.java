/*
 * Maps a stored string to the preference value wrapped in OptionalValue, for
 * observeNullablePreference's first read.
 */
package app.content;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalPreferenceMapperFunction extends Lambda implements Function1 {
    public final AppPreferences.Preference preference;
    
    public OptionalPreferenceMapperFunction(AppPreferences.Preference preference) {
        super(1);
        this.preference = preference;
    }
    
    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Object invoke = this.preference.deserializer.invoke(it);
        // A null result from the deserializer becomes OptionalValue.empty(), so callers can tell
        // it apart from a present value. Deserializer exceptions are not caught here.
        return invoke != null ? new OptionalValue<>(invoke) : OptionalValue.empty();
    }
}
