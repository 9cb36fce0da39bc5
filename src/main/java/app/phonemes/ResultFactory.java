/*
 * Given the stored dialog show count, decides which evaluation result the dialog should show, if
 * any. When a phoneme outcome or silent-letter evaluation is present, the speaking evaluation is
 * first recorded in the validator's phoneme list, and checkPattern then decides based on the
 * count. A phoneme outcome takes precedence when both are set. Otherwise the empty result is
 * returned.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import kotlin.jvm.internal.Lambda;

public final class ResultFactory extends Lambda implements Function1 {
    public final PhonemeOutcome phonemeInfo;
    public final SilentLetterValidator dialog;
    public final SpeakingEvaluation wordInfo;
    public final SilentLetterEvaluation letterInfo;

    public ResultFactory(PhonemeOutcome phonemeOutcome, SilentLetterEvaluation silentLetterEvaluation, SpeakingEvaluation speakingEvaluation, SilentLetterValidator evaluationDialog) {
        super(1);
        this.phonemeInfo = phonemeOutcome;
        this.dialog = evaluationDialog;
        this.wordInfo = speakingEvaluation;
        this.letterInfo = silentLetterEvaluation;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        PhonemeOutcome phonemeOutcome = this.phonemeInfo;
        if (phonemeOutcome != null) {
            // The evaluation is recorded before the check and stays recorded even when the check
            // fails and the empty result is returned.
            this.dialog.phonemes.add(this.wordInfo);
            if (SilentLetterValidator.checkPattern(this.dialog, intValue)) {
                return new SilentLetterValidator.EvaluationResult.PhonemeEvaluationResult(phonemeOutcome);
            }
        } else {
            SilentLetterEvaluation silentLetterEvaluation = this.letterInfo;
            if (silentLetterEvaluation != null) {
                this.dialog.phonemes.add(this.wordInfo);
                if (SilentLetterValidator.checkPattern(this.dialog, intValue)) {
                    return new SilentLetterValidator.EvaluationResult.SilentLetterResult(silentLetterEvaluation);
                }
            }
        }
        return SilentLetterValidator.EvaluationResult.EmptyResult.INSTANCE;
    }
}
