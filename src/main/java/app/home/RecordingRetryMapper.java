/*
 * Maps any Long emission to NOT_RECORDING_RETRY, ignoring the value; one instance is shared.
 */
package app.home;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordingRetryMapper extends Lambda<SpeakingPhraseViewModel.RecordingState> implements Function1<Long, SpeakingPhraseViewModel.RecordingState> {
    public static final RecordingRetryMapper INSTANCE = new RecordingRetryMapper();

    public RecordingRetryMapper() {
        super(1);
    }

    @Override
    public final SpeakingPhraseViewModel.RecordingState invoke(Long l) {
        // The unboxing makes a null emission fail instead of being mapped.
        l.longValue();
        return SpeakingPhraseViewModel.RecordingState.NOT_RECORDING_RETRY;
    }
}
