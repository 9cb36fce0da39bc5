/*
 * Parses a decimal string with Integer.parseInt and returns the boxed int. "12" gives 12, while
 * "", "1.5" or a number outside int range throws NumberFormatException.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToIntParser extends Lambda implements Function1 {
    public static final StringToIntParser INSTANCE = new StringToIntParser();

    public StringToIntParser() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return Integer.parseInt(it);
    }
}
