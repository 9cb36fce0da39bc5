/*
 * Plays back the stretch of the last recording that belongs to one silent letter, and does nothing
 * if the view model holds no previous speech analysis. Otherwise a ClipWindowTask gets the
 * evaluation, that analysis and the playback controller and runs on the io dispatcher. Its
 * subscription is registered with the view model.
 */
package app.speaking;

import app.phonemes.AbstractDecoder;
import app.phonemes.ClipWindowTask;
import app.phonemes.SpeechSession;
import app.speaking2.SilentLetterEvaluation;

import kotlin.jvm.functions.Function0;

import com.badoo.reaktive.completable.VariousKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.billing.ShortSamplePlayer;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.completable.SubscribeOnKt;

public final class SilentLetterEvaluator extends Lambda implements Function0 {
    public final SpeakingViewModel viewModel;
    public final SilentLetterEvaluation silentLetterEvaluation;

    public SilentLetterEvaluator(SpeakingViewModel viewModel, SilentLetterEvaluation silentLetterEvaluation) {
        super(0);
        this.viewModel = viewModel;
        this.silentLetterEvaluation = silentLetterEvaluation;
    }

    @Override
    public final Object invoke() {
        SpeakingViewModel viewModel = this.viewModel;
        // lastResult is read at invoke time, not at construction, so the clip uses whichever
        // analysis is current when the evaluator is invoked.
        SpeechSession.Analysis result = viewModel.lastResult;
        if (result != null) {
            SilentLetterEvaluation evaluation = this.silentLetterEvaluation;
            ShortSamplePlayer decoder = viewModel.playbackController;
            ClipWindowTask task = new ClipWindowTask(evaluation, result, decoder);
            viewModel.addDisposable(SubscribeKt.subscribe(SubscribeOnKt.subscribeOn(VariousKt.completableFromFunction(task), DispatcherProvider.io()), false, null, null, null));
        }
        return Unit.INSTANCE;
    }

}
