/*
 * Turns each phoneme outcome into its analytics key by calling the static
 * PhonemeKeyFormatter.format, after throwing on a null outcome. A pronounced phoneme with symbol
 * a, for example, gives the key "!a".
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.speaking2.PhonemeOutcome;

public final class PhonemeEvaluationMapper extends Lambda implements Function1 {

    public final PhonemeKeyFormatter mapper;

    public PhonemeEvaluationMapper(PhonemeKeyFormatter phonemeKeyFormatter) {
        super(1);
        this.mapper = phonemeKeyFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        PhonemeOutcome phonemeEvaluation = (PhonemeOutcome) obj;
        Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");
        return PhonemeKeyFormatter.format(phonemeEvaluation);
    }
}
