/*
 * Maps a premium status to the evaluation state the screen shows, using the evaluation and
 * alignment ranges it was built with.
 */
package app.speaking;

import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;

public final class SpeakingStateMapper extends Lambda implements Function1 {
    public final SpeakingEvaluation speakingEvaluation;
    public final List<IntRange> alignment;

    public SpeakingStateMapper(SpeakingEvaluation speakingEvaluation, List<IntRange> list) {
        super(1);
        this.speakingEvaluation = speakingEvaluation;
        this.alignment = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SpeakingViewModel.EvaluationResult state;
        int ordinal = ((PremiumStatus) obj).ordinal();
        // Only ordinal 0 exposes the evaluation and its ranges as Evaluated. Ordinal 1 yields
        // Failed, ordinal 2 yields Loading, and any other ordinal throws. AvailabilityStateMapper
        // and IsAvailableMapper branch on the same three ordinals.
        if (ordinal != 0) {
            if (ordinal == 1) {
                state = SpeakingViewModel.EvaluationResult.Failed.INSTANCE;
            } else if (ordinal == 2) {
                state = SpeakingViewModel.EvaluationResult.Loading.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return state;
        }
        return new SpeakingViewModel.EvaluationResult.Evaluated(speakingEvaluation, alignment);
    }

}
