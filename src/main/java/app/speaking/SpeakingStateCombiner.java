package app.speaking;

import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeakingStateCombiner extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public SpeakingStateCombiner(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        SpeakingEvaluation evaluation = (SpeakingEvaluation) pair.getFirst();
        List list = (List) pair.getSecond();
        // Expects the SpeakingEvaluation in a and its list in b; the state is rebuilt on every app
        // flavour value.
        return a0.a_2.G(a0.a_2.G(this.viewModel.appFlavourProvider.observeAppFlavour(), AvailabilityClassifier.INSTANCE), new SpeakingStateMapper(evaluation, list));
    }

}
