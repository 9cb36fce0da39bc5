/*
 * Shared one-argument callback that ignores a long value.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpLongConsumer extends Lambda implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    public NoOpLongConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).longValue();
        return Unit.INSTANCE;
    }
}
