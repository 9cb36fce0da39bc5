/*
 * Parses an optional stored string into an int, with an absent value giving 0. A present but
 * non-numeric string makes Integer.parseInt throw NumberFormatException. The mapper holds no
 * state, so one shared INSTANCE serves all callers.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

public final class ParseOptionalIntMapper extends Lambda implements Function1 {
    public static final ParseOptionalIntMapper INSTANCE = new ParseOptionalIntMapper();

    @Override
    public final Object invoke(Object item) {
        OptionalValue optional = (OptionalValue) item;
        Intrinsics.checkNotNullParameter(optional, "optional");
        String value = (String) optional.value;
        return value != null ? Integer.parseInt(value) : 0;
    }

    public ParseOptionalIntMapper() {
        super(1);
    }
}
