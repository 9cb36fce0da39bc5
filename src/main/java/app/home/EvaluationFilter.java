package app.home;

import app.speaking.SpeakingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes an evaluation on to the screen only while the test is running: once the user has
 * finished the test (evaluating is set), late evaluations are dropped.
 */
public final class EvaluationFilter extends Lambda<Boolean> implements Function1<SpeakingViewModel.EvaluationResult.Evaluated, Boolean> {
    public final PracticeSession practiceSession;

    public EvaluationFilter(PracticeSession practiceSession) {
        super(1);
        this.practiceSession = practiceSession;
    }

    @Override
    public final Boolean invoke(SpeakingViewModel.EvaluationResult.Evaluated evaluated) {
        Intrinsics.checkNotNullParameter(evaluated, "evaluation");
        return Boolean.valueOf(!this.practiceSession.evaluating);
    }
}
