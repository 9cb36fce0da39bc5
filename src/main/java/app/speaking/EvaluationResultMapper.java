/*
 * Given the screen's current SpeakingData, builds the Completable that plays back the part of the
 * recording tied to one phoneme outcome. EvaluationRunner creates it with the last speech analysis
 * and the outcome. The work itself is an AudioWindowTask that receives the transcription, the
 * outcome, the analysis and the view model's playback controller.
 */
package app.speaking;

import app.phonemes.AbstractDecoder;
import app.phonemes.AudioWindowTask;
import app.phonemes.SpeechSession;
import app.speaking2.PhonemeOutcome;
import app.speaking2.Transcription;

import kotlin.jvm.functions.Function1;

import com.badoo.reaktive.completable.VariousKt;
import kotlin.jvm.internal.Lambda;
import app.billing.ShortSamplePlayer;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.completable.SubscribeOnKt;

public final class EvaluationResultMapper extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;
    public final SpeechSession.Analysis evaluationResult;
    public final PhonemeOutcome phonemeEvaluation;

    public EvaluationResultMapper(SpeakingViewModel viewModel, SpeechSession.Analysis analysis, PhonemeOutcome phonemeEvaluation) {
        super(1);
        this.viewModel = viewModel;
        this.evaluationResult = analysis;
        this.phonemeEvaluation = phonemeEvaluation;
    }

    @Override
    public final Object invoke(Object obj) {
        SpeakingViewModel.SpeakingData speakingData = (SpeakingViewModel.SpeakingData) obj;
        ShortSamplePlayer decoder = this.viewModel.playbackController;
        Transcription transcription = speakingData.transcription;
        SpeechSession.Analysis analysis = this.evaluationResult;
        PhonemeOutcome outcome = this.phonemeEvaluation;
        AudioWindowTask task = new AudioWindowTask(transcription, outcome, analysis, decoder);
        // completableFromFunction defers the task until subscription, and subscribeOn moves that
        // work to the io dispatcher.
        return SubscribeOnKt.subscribeOn(VariousKt.completableFromFunction(task), DispatcherProvider.io());
    }

}
