/*
 * Replays the user's own audio for one phoneme outcome when invoked, and does nothing unless the
 * view model holds a previous speech analysis. It takes the first SpeakingData from the
 * definitions state and lets EvaluationResultMapper build the playback Completable. It logs the
 * single-phoneme replay event just before completion and registers the subscription with the view
 * model.
 */
package app.speaking;

import app.phonemes.SpeechSession;
import app.speaking2.PhonemeOutcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.DoOnBeforeKt;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.FlatMapCompletableKt;
import java.util.NoSuchElementException;

public final class EvaluationRunner extends Lambda implements Function0 {
    public final SpeakingViewModel viewModel;
    public final PhonemeOutcome phonemeEvaluation;

    public EvaluationRunner(SpeakingViewModel viewModel, PhonemeOutcome phonemeEvaluation) {
        super(0);
        this.viewModel = viewModel;
        this.phonemeEvaluation = phonemeEvaluation;
    }

    @Override
    public final Object invoke() {
        SpeakingViewModel viewModel = this.viewModel;
        SpeechSession.Analysis result = viewModel.lastResult;
        if (result != null) {
            PhonemeOutcome evaluation = this.phonemeEvaluation;
            // firstOrError fails with NoSuchElementException if the definitions state completes
            // without emitting.
            Completable completable = FlatMapCompletableKt.flatMapCompletable(FirstOrErrorKt.firstOrError(viewModel.definitionsState, new NoSuchElementException()), new EvaluationResultMapper(viewModel, result, evaluation));
            SinglePhonemeModeLogger logger = new SinglePhonemeModeLogger(viewModel);
            viewModel.addDisposable(SubscribeKt.subscribe(DoOnBeforeKt.doOnBeforeComplete(completable, logger), false, null, null, null));
        }
        return Unit.INSTANCE;
    }

}
