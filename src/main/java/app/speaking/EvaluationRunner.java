package app.speaking;

import app.phonemes.SpeechSession;
import app.speaking2.PhonemeOutcome;

import kotlin.jvm.functions.Function0;

public final class EvaluationRunner extends wh.j_2 implements Function0 {
    public final SpeakingViewModel viewModel;
    public final PhonemeOutcome phonemeEvaluation;

    public EvaluationRunner(SpeakingViewModel viewModel, PhonemeOutcome phonemeEvaluation) {
        super(0);
        this.viewModel = viewModel;
        this.phonemeEvaluation = phonemeEvaluation;
    }

    /**
     * Without a stored lastResult nothing is scheduled, but the call still returns normally.
     */
    @Override
    public final Object invoke() {
        SpeakingViewModel viewModel = this.viewModel;
        SpeechSession.Analysis result = viewModel.lastResult;
        if (result != null) {
            PhonemeOutcome evaluation = this.phonemeEvaluation;
            // EvaluationResultMapper builds the replay task for each definitionsState value, and
            // the subscription is registered through addDisposable.
            z3.c_2 completable = aa.t_2.g(a0.a_2.o(viewModel.definitionsState), new EvaluationResultMapper(viewModel, result, evaluation));
            SinglePhonemeModeLogger logger = new SinglePhonemeModeLogger(viewModel);
            viewModel.addDisposable(a1.a_2.h(new t3.c0_2(completable, logger), null, null, 15));
        }
        return mh.p_2.a;
    }

}
