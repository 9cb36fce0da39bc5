package app.speaking;

import app.phonemes.AbstractDecoder;
import app.phonemes.AudioWindowTask;
import app.phonemes.SpeechSession;
import app.speaking2.PhonemeOutcome;
import app.speaking2.Transcription;

import kotlin.jvm.functions.Function1;

import t3.y0_2;

/**
 * Builds the audio-window task for one phoneme outcome from the SpeakingData passed in, the stored
 * analysis and the view model's playback controller.
 */
public final class EvaluationResultMapper extends wh.j_2 implements Function1 {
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
        AbstractDecoder decoder = this.viewModel.playbackController;
        Transcription transcription = speakingData.transcription;
        SpeechSession.Analysis analysis = this.evaluationResult;
        PhonemeOutcome outcome = this.phonemeEvaluation;
        // The transcription is read from the SpeakingData given to invoke, not fixed at
        // construction.
        AudioWindowTask task = new AudioWindowTask(transcription, outcome, analysis, decoder);
        mh.l_2 lazy = t3.a1_2.a_6;
        return a4.e_2.l(new y0_2(task), y3.v_2.b());
    }

}
