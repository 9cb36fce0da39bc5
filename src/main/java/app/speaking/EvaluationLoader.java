package app.speaking;

import app.speaking2.SpeakingEvaluation;

import kotlin.jvm.functions.Function1;

import w3.i1_2;

public final class EvaluationLoader extends wh.j_2 implements Function1 {
    public final SpeakingViewModel viewModel;

    public EvaluationLoader(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the evaluation in a is used here; b is ignored.
        mh.i_2 pair = (mh.i_2) obj;
        SpeakingEvaluation result = (SpeakingEvaluation) pair.a;
        SpeakingViewModel viewModel = this.viewModel;
        i1_2 availability = a0.a_2.o(a0.a_2.G(viewModel.appFlavourProvider.observeAppFlavour(), AvailabilityClassifier.INSTANCE));
        z3.w_2 source = new z3.w_2(availability);
        SpeakingViewModel viewModel2;
        SpeakingResultLoader loader = new SpeakingResultLoader(viewModel2 = this.viewModel, result);
        v3.g0_2 mapper = new v3.g0_2(loader);
        // Each availability value goes to SpeakingResultLoader and its results to
        // EvaluationResultHandler. The subscription is registered with addDisposable.
        viewModel.addDisposable(aa.z_2.p(aa.b0_2.h(new v3.e0_2(source, mapper), new EvaluationResultHandler(viewModel2)), null, null, null, 31));
        return mh.p_2.a;
    }

}
