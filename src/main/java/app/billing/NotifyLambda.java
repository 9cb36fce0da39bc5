/*
 * Completes the captured observer when invoked; SendMessageAction binds it to the dialog's cancel
 * button.
 */
package app.billing;

import app.evaluation.ValueObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyLambda extends Lambda implements Function0 {
    public final ValueObserver<Unit> action;

    @Override
    public final Object invoke() {
        action.onComplete();
        return Unit.INSTANCE;
    }

    public NotifyLambda(ValueObserver<Unit> action) {
        super(0);
        this.action = action;
    }
}
