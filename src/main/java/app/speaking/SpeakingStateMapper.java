package app.speaking;

import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeakingStateMapper extends wh.j_2 implements Function1 {
    public final SpeakingEvaluation speakingEvaluation;
    public final List<bi.f_2> alignment;

    public SpeakingStateMapper(SpeakingEvaluation speakingEvaluation, List<bi.f_2> list) {
        super(1);
        this.speakingEvaluation = speakingEvaluation;
        this.alignment = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SpeakingViewModel.EvaluationState state;
        // Uses the same PremiumStatus ordinal order as AvailabilityStateMapper: 0 gives Evaluated
        // with this evaluation and alignment, 1 gives Failed and 2 gives Loading. Any other
        // ordinal throws.
        int ordinal = ((PremiumStatus) obj).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                state = SpeakingViewModel.EvaluationState.Failed.instance;
            } else if (ordinal == 2) {
                state = SpeakingViewModel.EvaluationState.Loading.instance;
            } else {
                throw new mh.g_2();
            }
            return state;
        }
        return new SpeakingViewModel.EvaluationState.Evaluated(speakingEvaluation, alignment);
    }

}
