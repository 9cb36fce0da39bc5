/*
 * A no-argument callback that asks the captured practice session to evaluate its phrase;
 * EvaluationMapper hands it to the auto-switch subscription.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunAction extends Lambda implements Function0 {
    public final PracticeSession target;

    public RunAction(PracticeSession practiceSpeakingViewModel) {
        super(0);
        this.target = practiceSpeakingViewModel;
    }

    @Override
    public final Object invoke() {
        target.evaluatePhrase();
        return Unit.INSTANCE;
    }
}
