/*
 * Kotlin one-argument function whose shared INSTANCE unboxes its argument as a Boolean and then
 * always returns true, whatever that value was.
 */
package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction1 extends Lambda implements Function1 {
    public static final AlwaysTrueFunction1 INSTANCE = new AlwaysTrueFunction1();

    @Override
    public final Object invoke(Object result) {
        ((Boolean) result).booleanValue();
        return true;
    }

    public AlwaysTrueFunction1() {
        super(1);
    }
}
