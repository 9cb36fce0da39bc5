/*
 * Parses a decimal string into a boxed Long; a null string fails the Kotlin null check and a
 * malformed one throws NumberFormatException from parseLong.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class LongParser extends Lambda implements Function1 {
    public static final LongParser INSTANCE = new LongParser();

    public LongParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return Long.valueOf(java.lang.Long.parseLong(str));
    }
}
