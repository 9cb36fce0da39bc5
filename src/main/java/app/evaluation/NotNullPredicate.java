/*
 * A shared one-argument function that returns Boolean.TRUE for any non-null argument and
 * Boolean.FALSE for null, boxed as an Object for Function1 callers.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotNullPredicate extends Lambda implements Function1 {
    public static final NotNullPredicate INSTANCE = new NotNullPredicate();

    public NotNullPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }
}
