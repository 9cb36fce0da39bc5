package app.speaking;

import app.phonemes.AbstractDecoder;
import app.phonemes.ClipWindowTask;
import app.phonemes.SpeechSession;
import app.speaking2.SilentLetterEvaluation;

import kotlin.jvm.functions.Function0;

import t3.y0_2;

/**
 * Replay callback that ShowSilentLetterAction sends out inside ScreenEvent.SilentLetterInfo.
 */
public final class SilentLetterEvaluator extends wh.j_2 implements Function0 {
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
        SpeechSession.Analysis result = viewModel.lastResult;
        // Nothing runs until lastResult is set. The clip is built from that analysis and the
        // playback controller, and the subscription goes to addDisposable.
        if (result != null) {
            SilentLetterEvaluation evaluation = this.silentLetterEvaluation;
            AbstractDecoder decoder = viewModel.playbackController;
            ClipWindowTask task = new ClipWindowTask(evaluation, result, decoder);
            mh.l_2 lazy = t3.a1_2.a_6;
            viewModel.addDisposable(a1.a_2.h(a4.e_2.l(new y0_2(task), y3.v_2.b()), null, null, 15));
        }
        return mh.p_2.a;
    }

}
