/*
 * Singleton mapper that narrows an evaluation result to its Evaluated subtype and returns the same
 * object. A null input fails the parameter check, and a result of any other subtype throws
 * ClassCastException.
 */
package app.home;

import app.speaking.SpeakingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CastEvaluationLambda extends Lambda implements Function1 {
    public static final CastEvaluationLambda INSTANCE = new CastEvaluationLambda();

    public CastEvaluationLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpeakingViewModel.EvaluationResult evaluationResult = (SpeakingViewModel.EvaluationResult) o;
        Intrinsics.checkNotNullParameter(evaluationResult, "evaluationResult");
        return (SpeakingViewModel.EvaluationResult.Evaluated) evaluationResult;
    }
}
