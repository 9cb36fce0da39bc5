/*
 * Turns a stored string into an OptionalValue of the preference's decoded value.
 */
package app.content;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalStringMapper extends Lambda implements Function1 {
    public final AppPreferences.Preference<Object> preference;

    public OptionalStringMapper(AppPreferences.Preference<Object> preference) {
        super(1);
        this.preference = preference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        Object invoke2 = this.preference.deserializer.invoke(str);
        // A null deserializer result becomes OptionalValue.empty() instead of an OptionalValue
        // holding null, so later steps see an absent value.
        if (invoke2 != null) {
            invoke = new OptionalValue<>(invoke2);
        } else {
            invoke = OptionalValue.empty();
        }
        return invoke;
    }
}
