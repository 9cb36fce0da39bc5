package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True for the results that count towards a level: a phoneme or a silent letter result. An
 * EmptyResult, a check that found nothing to show, does not count.
 */
public final class CountedResultFilter extends Lambda<Boolean> implements Function1<SilentLetterValidator.EvaluationResult, Boolean> {
    public static final CountedResultFilter INSTANCE = new CountedResultFilter();

    public CountedResultFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(SilentLetterValidator.EvaluationResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        return Boolean.valueOf(result instanceof SilentLetterValidator.EvaluationResult.PhonemeEvaluationResult || result instanceof SilentLetterValidator.EvaluationResult.SilentLetterResult);
    }
}
