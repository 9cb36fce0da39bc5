/*
 * Predicate over readiness states: true for READY and MIGRATION_IN_PROGRESS, false for every other
 * state. One stateless instance is shared.
 */
package app.home;

import app.util2.ArraysHelper;
import app.vocabulary.ReadinessState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadyStatusFilter extends Lambda<Boolean> implements Function1<ReadinessState, Boolean> {
    public static final ReadyStatusFilter INSTANCE = new ReadyStatusFilter();

    public ReadyStatusFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(ReadinessState readinessState) {
        ReadinessState it = readinessState;
        Intrinsics.checkNotNullParameter(it, "status");
        // The two-element list is rebuilt on each call, and contains compares by equals, which for
        // enum constants is identity.
        return Boolean.valueOf(ArraysHelper.listOf(new ReadinessState[]{ReadinessState.READY, ReadinessState.MIGRATION_IN_PROGRESS}).contains(it));
    }
}
