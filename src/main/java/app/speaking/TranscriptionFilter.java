/*
 * A predicate over SpeakingData that returns true only when its transcription has at least one
 * token; isEmpty() ^ true negates the empty check. startSpeakingEvaluation applies it to
 * definitionsState through ValueHelpers.wrapMap.
 */
package app.speaking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranscriptionFilter extends Lambda implements Function1 {
    public static final TranscriptionFilter instance;

    @Override
    public final Object invoke(Object value) {
        SpeakingViewModel.SpeakingData data = (SpeakingViewModel.SpeakingData) value;
        Intrinsics.checkNotNullParameter(data, "it");
        return data.transcription.tokens.isEmpty() ^ true;
    }

    public TranscriptionFilter() {
        super(1);
    }

    static {
        instance = new TranscriptionFilter();
    }
}
