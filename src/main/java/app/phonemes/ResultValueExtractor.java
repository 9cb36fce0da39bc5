/*
 * Extracts the true transcription from each speaking evaluation it receives; the shared INSTANCE
 * holds no state, so one object serves every caller.
 */
package app.phonemes;

import runtime.Checks;
import kotlin.jvm.functions.Function1;
import app.speaking2.SpeakingEvaluation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultValueExtractor extends Lambda implements Function1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    public ResultValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpeakingEvaluation speakingEvaluation2 = (SpeakingEvaluation) o;
        Checks.requireParameter(speakingEvaluation2, "it");
        return speakingEvaluation2.trueTranscription;
    }
}
