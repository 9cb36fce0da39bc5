/*
 * Decides from a boolean whether the evaluation dialog may produce a result. When the boolean is
 * true it yields the empty result at once. Otherwise it reads the stored show count for the
 * dialog, parses it with CountParser and lets ResultFactory choose the result from that count.
 * Either way the result is a Single of an evaluation result.
 */
package app.phonemes;

import com.badoo.reaktive.single.MapKt;
import kotlin.jvm.functions.Function1;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import com.badoo.reaktive.single.VariousKt;
import kotlin.jvm.internal.Lambda;

public final class ShowCountGate extends Lambda implements Function1 {
    public final SilentLetterValidator dialog;
    public final PhonemeOutcome phonemeInfo;
    public final SpeakingEvaluation wordInfo;
    public final SilentLetterEvaluation letterInfo;

    public ShowCountGate(PhonemeOutcome phonemeOutcome, SilentLetterEvaluation silentLetterEvaluation, SpeakingEvaluation speakingEvaluation, SilentLetterValidator evaluationDialog) {
        super(1);
        this.dialog = evaluationDialog;
        this.phonemeInfo = phonemeOutcome;
        this.wordInfo = speakingEvaluation;
        this.letterInfo = silentLetterEvaluation;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        // The boolean is unboxed directly, so a null emission throws a NullPointerException.
        if ((Boolean) o) {
            SilentLetterValidator.EvaluationResult.EmptyResult emptyResult = SilentLetterValidator.EvaluationResult.EmptyResult.INSTANCE;
            result = VariousKt.singleOf(emptyResult);
        } else {
            result = MapKt.map(MapKt.map(this.dialog.source.observe("phoneme_evaluation_dialog_show_count"), CountParser.INSTANCE), new ResultFactory(this.phonemeInfo, this.letterInfo, this.wordInfo, this.dialog));
        }
        return result;
    }
}
