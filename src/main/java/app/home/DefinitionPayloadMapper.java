package app.home;

import app.util2.ListHelpers;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import components.ActivityComponents;

public final class DefinitionPayloadMapper extends Lambda implements Function1 {
    public final PracticeSession owner;

    public DefinitionPayloadMapper(PracticeSession owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Pair currentDefinitionWithAdditionalPayload = (Pair) o;
        Intrinsics.checkNotNullParameter(currentDefinitionWithAdditionalPayload, "currentDefinitionWithAdditionalPayload");
        // A new stream is built for each incoming pair. PairMapper captures that pair and maps it
        // with what combining owner.eventRelay, 0 and IncrementFunction emits.
        return ActivityComponents.map(ListHelpers.combine(owner.eventRelay, 0, IncrementFunction.INSTANCE), new PairMapper(currentDefinitionWithAdditionalPayload));
    }
}
