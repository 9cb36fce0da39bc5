/*
 * Shared no-op callback for an evaluation analysis: it casts the argument to
 * EvaluationResult.Analysis, checks it is non-null and returns Unit without using it.
 */
package app.home;

import app.speaking.EvaluationResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction instance = new IgnoreResultAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EvaluationResult.Analysis) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreResultAction() {
        super(1);
    }
}
