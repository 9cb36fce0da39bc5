/*
 * A callback that, when invoked, pushes IDLE into the owning session's recording-state flow, so
 * observers see the recording as idle.
 */
package app.phonemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleStateSetter extends Lambda<Unit> implements Function0<Unit> {
    public final SpeechSession owner;

    public IdleStateSetter(SpeechSession speechSession) {
        super(0);
        this.owner = speechSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.owner.stateFlow.onNext(SpeechSession.RecordingState.IDLE);
        return Unit.INSTANCE;
    }
}
