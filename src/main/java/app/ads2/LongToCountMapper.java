/*
 * Uses its input only as a trigger: the number is unboxed and discarded, and the result is
 * source.repository.count(), so only the input's type matters.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongToCountMapper extends Lambda implements Function1 {
    public final CountSource source;

    @Override
    public final Object invoke(Object item) {
        ((Number) item).longValue();
        return source.repository.count();
    }

    public LongToCountMapper(CountSource source) {
        super(1);
        this.source = source;
    }
}
