/*
 * Turns a preference change into an optional of its new value, shared through INSTANCE.
 */
package app.reminder;

import app.ads2.PreferenceObserver;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceValueMapper extends Lambda implements Function1 {
    public static final PreferenceValueMapper INSTANCE = new PreferenceValueMapper();

    public PreferenceValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PreferenceObserver.PreferenceChange preferenceChange = (PreferenceObserver.PreferenceChange) object;
        Intrinsics.checkNotNullParameter(preferenceChange, "preferenceChange");
        PreferenceObserver.PreferenceChange.PreferenceValue newValue = preferenceChange.newValue;
        Object value = newValue != null ? newValue.value : null;
        // A missing newValue holder and a null value inside the holder both yield the empty
        // optional. Any other value is wrapped.
        return value != null ? new OptionalValue(value) : OptionalValue.empty();
    }
}
