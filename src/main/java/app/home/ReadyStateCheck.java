/*
 * Stateless predicate over ReadinessState that is true only for READY, usable to filter a stream
 * down to ready states.
 */
package app.home;

import app.vocabulary.ReadinessState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadyStateCheck extends Lambda implements Function1 {
    public static final ReadyStateCheck INSTANCE = new ReadyStateCheck();

    public ReadyStateCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ReadinessState it = (ReadinessState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any other state maps to false.
        return it == ReadinessState.READY;
    }
}
