/*
 * Singleton predicate that answers true only for ReadinessState.READY; every other state gives
 * false, and a null state throws.
 */
package app.billing;

import app.vocabulary.ReadinessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsReadyPredicate extends Lambda implements Function1 {
    public static final IsReadyPredicate INSTANCE = new IsReadyPredicate();

    public IsReadyPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ReadinessState readinessState = (ReadinessState) object;
        Intrinsics.checkNotNullParameter(readinessState, "status");
        // Identity comparison suffices because each enum constant is a single instance.
        return readinessState == ReadinessState.READY;
    }
}
