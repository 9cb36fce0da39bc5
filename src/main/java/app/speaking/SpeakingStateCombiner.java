package app.speaking;

import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeakingStateCombiner extends wh.j_2 implements Function1 {
    public final SpeakingViewModel viewModel;

    public SpeakingStateCombiner(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        mh.i_2 pair = (mh.i_2) obj;
        SpeakingEvaluation evaluation = (SpeakingEvaluation) pair.a;
        List list = (List) pair.b;
        // Expects the SpeakingEvaluation in a and its list in b; the state is rebuilt on every app
        // flavour value.
        return a0.a_2.G(a0.a_2.G(this.viewModel.appFlavourProvider.observeAppFlavour(), AvailabilityClassifier.INSTANCE), new SpeakingStateMapper(evaluation, list));
    }

}
