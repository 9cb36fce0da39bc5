package app.phonemes;

import app.speaking2.PhonemeOutcome;
import app.speaking2.SpeakingEvaluation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True for the evaluations that count towards a level: those with a phoneme not pronounced
 * correctly. An evaluation whose only mistakes are silent letters does not count.
 */
public final class CountedResultFilter extends Lambda<Boolean> implements Function1<SpeakingEvaluation, Boolean> {
    public static final CountedResultFilter INSTANCE = new CountedResultFilter();

    public CountedResultFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(SpeakingEvaluation evaluation) {
        Intrinsics.checkNotNullParameter(evaluation, "it");
        for (PhonemeOutcome outcome : evaluation.phonemeOutcomes) {
            if (!(outcome instanceof PhonemeOutcome.PhonemePronounced)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
