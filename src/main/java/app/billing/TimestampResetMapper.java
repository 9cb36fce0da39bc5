package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the incoming Long. Every value maps to the result of com.badoo.reaktive.completable.VariousKt.completableOfEmpty().
 */
public final class TimestampResetMapper extends Lambda implements Function1 {
    public static final TimestampResetMapper INSTANCE = new TimestampResetMapper();

    public TimestampResetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }
}
