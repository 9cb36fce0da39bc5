/*
 * Turns a speaking evaluation into a Maybe. When auto-switch is on and the answer is flawless, it
 * starts moving to the next phrase and returns an empty Maybe; otherwise it passes the evaluation
 * on. The subscription it starts is registered with the session through addDisposable.
 */
package app.home;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util2.CompletableScheduling;
import app.util2.TypeSystemContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.PhonemeOutcome;
import app.speaking.SpeakingViewModel;
import subscription.Subscriber;

public final class EvaluationMapper extends Lambda implements Function1 {
    public final PracticeSession viewModel;

    public EvaluationMapper(PracticeSession practiceSpeakingViewModel) {
        super(1);
        this.viewModel = practiceSpeakingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SpeakingViewModel.EvaluationResult.Evaluated evaluated = (SpeakingViewModel.EvaluationResult.Evaluated) obj;
        Intrinsics.checkNotNullParameter(evaluated, "speakingEvaluation");
        List<PhonemeOutcome> alignment = evaluated.speakingEvaluation.alignment;
        boolean allPronounced = true;
        // An empty alignment counts as fully pronounced, so flawlessness then rests on the issues
        // list alone.
        if (!(alignment instanceof Collection) || !alignment.isEmpty()) {
            Iterator<PhonemeOutcome> it = alignment.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof PhonemeOutcome.PhonemePronounced)) {
                    allPronounced = false;
                    break;
                }
            }
        }
        // Example: three phonemes, all pronounced, and no issues give true; one phoneme of another
        // kind, or any issue, gives false.
        boolean flawless = allPronounced && evaluated.speakingEvaluation.issues.isEmpty();
        Object autoSwitch = this.viewModel.autoSwitchEnabled.getValue();
        // The auto-switch value must already be set; a null value throws here before anything is
        // scheduled.
        Intrinsics.checkNotNull(autoSwitch);
        com.badoo.reaktive.maybe.Maybe<Object> result;
        if (((Boolean) autoSwitch).booleanValue() && flawless) {
            // a flawless answer moves on to the next phrase automatically
            PracticeSession practiceSpeakingViewModel = this.viewModel;
            PhraseAutoSwitchLambda autoSwitchAction = new PhraseAutoSwitchLambda(practiceSpeakingViewModel);
            // The completable from PhraseAutoSwitchLambda is combined with nextPhraseSignal and
            // observed on the main dispatcher, and RunAction is handed to the subscription so that
            // evaluatePhrase runs from it.
            practiceSpeakingViewModel.addDisposable(Subscriber.subscribe(
                    CompletableScheduling.observeOn(TypeSystemContext.combineCompletable(com.badoo.reaktive.completable.VariousKt.completableFromFunction(autoSwitchAction), practiceSpeakingViewModel.nextPhraseSignal()), app.executor.DispatcherProvider.main()),
                    null, new RunAction(this.viewModel), 7));
            // Empty, so this evaluation is not emitted to the caller.
            result = com.badoo.reaktive.maybe.VariousKt.maybeOfEmpty();
        } else {
            result = com.badoo.reaktive.maybe.VariousKt.maybeOf(evaluated);
        }
        return result;
    }
}
