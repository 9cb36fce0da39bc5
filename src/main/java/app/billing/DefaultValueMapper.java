/*
 * A shared Function1 for steps that need a Completable where the previous value is of no use;
 * TaskRepositoryImpl.savePass uses it to drop the insert's result.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
/**
 * Ignores its argument, so every input maps to com.badoo.reaktive.completable.VariousKt.completableOfEmpty().
 */
public final class DefaultValueMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can be shared.
     */
    public static final DefaultValueMapper instance = new DefaultValueMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }

    public DefaultValueMapper() {
        super(1);
    }
}
