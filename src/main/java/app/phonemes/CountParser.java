/*
 * Converts an OptionalValue holding a count string into an int, giving 0 when no value is present.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class CountParser extends Lambda implements Function1 {

    public static final CountParser INSTANCE = new CountParser();

    public CountParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "countStringOptional");
        String countString = (String) optionalValue.value;
        // Integer.parseInt throws NumberFormatException on non-numeric text such as "3a"; only an
        // absent value yields 0.
        return countString != null ? Integer.parseInt(countString) : 0;
    }
}
