/*
 * Renders a Number as the decimal text of its int value, so a Long 42 becomes "42" and a Double
 * 2.9 becomes "2". There is one shared, stateless INSTANCE.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerToStringMapper extends Lambda implements Function1 {

    public static final IntegerToStringMapper INSTANCE = new IntegerToStringMapper();

    public IntegerToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }
    
}
