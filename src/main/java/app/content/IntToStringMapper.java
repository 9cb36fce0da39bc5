/*
 * Converts any Number to the decimal text of its intValue. So 3.9 becomes "3", a long outside int
 * range is narrowed first, and non-numbers throw ClassCastException.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToStringMapper extends Lambda implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    public IntToStringMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
