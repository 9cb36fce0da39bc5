/*
 * Maps the speech session's recording state onto the speaking view model's own recording state, as
 * one stateless function instance reachable under two field names.
 */
package app.speaking;

import app.phonemes.SpeechSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvaluatorStatusMapper extends Lambda<SpeakingViewModel.RecordingState> implements Function1<SpeechSession.RecordingState, SpeakingViewModel.RecordingState> {
    public static final EvaluatorStatusMapper INSTANCE = new EvaluatorStatusMapper();
    /** INSTANCE under the name the speaking view model reads. */
    public static final EvaluatorStatusMapper instance = INSTANCE;

    public EvaluatorStatusMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SpeakingViewModel.RecordingState invoke(SpeechSession.RecordingState recordingState) {
        SpeechSession.RecordingState status = recordingState;
        Intrinsics.checkNotNullParameter(status, "evaluatorStatus");
        // Matching by ordinal ties this to the declaration order of SpeechSession.RecordingState:
        // positions 0, 1 and 2 become not recording, waiting for user and recording in progress,
        // and any further constant reaches the throw.
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            return SpeakingViewModel.RecordingState.NOT_RECORDING;
        }
        if (ordinal == 1) {
            return SpeakingViewModel.RecordingState.WAITING_FOR_USER;
        }
        if (ordinal == 2) {
            return SpeakingViewModel.RecordingState.RECORDING_IN_PROGRESS;
        }
        throw new NoWhenBranchMatchedException();
    }
}
