/*
 * Loads the result that decides which follow-up step comes after a speaking evaluation. When the
 * silent-letter validator has already been checked, it yields EmptyResult at once. Otherwise it
 * finds the first mistaken phoneme and the first silent letter, and reads the stored flag for
 * whether the phoneme evaluation was clicked. ShowCountGate then picks the result, and
 * ResultHandler sees it before downstream subscribers.
 */
package app.speaking;

import app.phonemes.ResultHandler;
import app.phonemes.ShowCountGate;
import app.phonemes.SilentLetterValidator;
import app.phonemes.TrueValuePredicate;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import com.badoo.reaktive.single.DoOnBeforeKt;
import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.VariousKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class SpeakingResultLoader extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public SpeakingResultLoader(SpeakingViewModel viewModel, SpeakingEvaluation speakingEvaluation) {
        super(1);
        this.viewModel = viewModel;
        this.speakingEvaluation = speakingEvaluation;
    }

    @Override
    public final Object invoke(Object obj) {
        SilentLetterValidator validator = this.viewModel.silentLetterValidator;
        SpeakingEvaluation evaluation = this.speakingEvaluation;
        if (!validator.checked) {
            // First phoneme that was not pronounced correctly
            Iterator<PhonemeOutcome> it = evaluation.phonemeOutcomes.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (!(((PhonemeOutcome) next2) instanceof PhonemeOutcome.Correct)) {
                    next = next2;
                    break;
                }
            }
            PhonemeOutcome firstMistake = (PhonemeOutcome) next;
            // This is null when the evaluation has no silent letters.
            SilentLetterEvaluation firstSilentLetter = CollectionsKt.firstOrNull(evaluation.silentLetters);
            ShowCountGate gate = new ShowCountGate(firstMistake, firstSilentLetter, evaluation, validator);
            // TrueValuePredicate maps the stored value to a flag before ShowCountGate flat-maps it
            // into the final result.
            return DoOnBeforeKt.doOnBeforeSuccess(FlatMapKt.flatMap(MapKt.map(validator.source.observe("is_user_clicked_phoneme_evaluation"), TrueValuePredicate.INSTANCE),
                    gate), new ResultHandler(validator));
        }
        SilentLetterValidator.EvaluationResult emptyResult = SilentLetterValidator.EvaluationResult.EmptyResult.instance;
        return VariousKt.singleOf(emptyResult);
    }
    public final SpeakingEvaluation speakingEvaluation;

}
