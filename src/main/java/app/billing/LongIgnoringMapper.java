package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongIgnoringMapper extends Lambda implements Function1 {
    public static final LongIgnoringMapper instance = new LongIgnoringMapper();

    public LongIgnoringMapper() {
        super(1);
    }

    /**
     * The Long argument is never read. Every call returns com.badoo.reaktive.completable.VariousKt.completableOfEmpty(), including for null.
     */
    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }
}
