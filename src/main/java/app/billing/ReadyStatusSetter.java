/*
 * Marks the dictionary repository ready by emitting READY on its state flow each time it runs. It
 * returns Unit, so it fits callbacks that take a no-argument function.
 */
package app.billing;

import app.vocabulary.ReadinessState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReadyStatusSetter extends Lambda implements Function0 {
    public final DictionaryRepository controller;

    @Override
    public final Object invoke() {
        this.controller.stateFlow.emit(ReadinessState.READY);
        return Unit.INSTANCE;
    }

    public ReadyStatusSetter(DictionaryRepository controller) {
        super(0);
        this.controller = controller;
    }
}
