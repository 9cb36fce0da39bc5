package app.speaking;

import kotlin.jvm.functions.Function1;

public final class SpeakingCommentMapper extends wh.j_2 implements Function1 {
    public final SpeakingViewModel viewModel;

    public SpeakingCommentMapper(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EvaluationComment comment = (EvaluationComment) obj;
        // The comment state is recomputed on every app flavour value, after AvailabilityClassifier
        // has classified it.
        return a0.a_2.G(a0.a_2.G(this.viewModel.appFlavourProvider.observeAppFlavour(), AvailabilityClassifier.INSTANCE), new AvailabilityStateMapper(comment));
    }
}
