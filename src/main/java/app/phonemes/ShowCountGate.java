package app.phonemes;

import basics.LazyValue;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import reactive.JustSingle;
import reactive.SingleDefaults;
import kotlin.jvm.internal.Lambda;

/**
 * A true flag emits an empty result at once, without reading the stored count. A false flag reads
 * and parses the show count and lets ResultFactory build the result.
 */
public final class ShowCountGate extends Lambda implements Function1 {
    public final EvaluationDialog dialog;
    public final PhonemeOutcome phonemeInfo;
    public final SpeakingEvaluation wordInfo;
    public final SilentLetterEvaluation letterInfo;

    public ShowCountGate(PhonemeOutcome phonemeOutcome, SilentLetterEvaluation silentLetterEvaluation, SpeakingEvaluation speakingEvaluation, EvaluationDialog evaluationDialog) {
        super(1);
        this.dialog = evaluationDialog;
        this.phonemeInfo = phonemeOutcome;
        this.wordInfo = speakingEvaluation;
        this.letterInfo = silentLetterEvaluation;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        if ((Boolean) o) {
            EvaluationDialog.EvaluationResult.EmptyResult emptyResult = EvaluationDialog.EvaluationResult.EmptyResult.INSTANCE;
            LazyValue defaults = SingleDefaults.holder;
            result = new JustSingle(emptyResult);
        } else {
            result = ValueHelpers.wrapSelect(ValueHelpers.wrapSelect(this.dialog.source.read("phoneme_evaluation_dialog_show_count"), CountParser.INSTANCE), new ResultFactory(this.phonemeInfo, this.letterInfo, this.wordInfo, this.dialog));
        }
        return result;
    }
}
