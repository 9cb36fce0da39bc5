/*
 * Singleton mapper that unboxes any Number with intValue and wraps it in an OptionalValue.
 * Fractional values are truncated, so 2.7 becomes 2.
 */
package app.home;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToOptionalIntLambda extends Lambda implements Function1 {
    public static final ToOptionalIntLambda INSTANCE = new ToOptionalIntLambda();

    public ToOptionalIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = ((Number) o).intValue();
        return num != null ? new OptionalValue<>(num) : OptionalValue.empty();
    }
}
