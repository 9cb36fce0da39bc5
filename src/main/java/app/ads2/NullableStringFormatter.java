/*
 * Turns an optional string into a non-null string, using the literal text "null" when the optional
 * holds no value.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableStringFormatter extends Lambda<String> implements Function1<OptionalValue, String> {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final NullableStringFormatter INSTANCE = new NullableStringFormatter();

    public NullableStringFormatter() {
        super(1);
    }

    @Override
    public String invoke(OptionalValue optionalValue) {
        Intrinsics.checkNotNullParameter(optionalValue, "it");
        // The cast throws ClassCastException if the optional holds something other than a String.
        String str = (String) optionalValue.value;
        return str == null ? "null" : str;
    }
}
