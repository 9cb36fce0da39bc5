/*
 * Implements Function1 so it can be passed wherever a Kotlin one-argument callback is expected.
 * invoke casts its argument to short[], rejects null, and otherwise ignores the samples' contents.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the session as recording when audio samples arrive.
 */
public final class RecordingStartCallback extends Lambda implements Function1 {
    public final SpeechSession viewModel;

    public RecordingStartCallback(SpeechSession viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((short[]) it, "it");
        final Object value = this.viewModel.stateFlow.getValue();
        final SpeechSession.RecordingState recording = SpeechSession.RecordingState.RECORDING;
        // RECORDING is published only on a change, so repeated batches of samples do not emit the
        // same state again.
        if (value != recording) {
            viewModel.stateFlow.onNext(recording);
        }
        return Unit.INSTANCE;
    }
}
