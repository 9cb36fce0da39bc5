/*
 * Zero-argument Kotlin function that runs the wrapped NotifyLambda and returns Unit, so it can be
 * handed to code that expects a Function0.
 */
package app.content;

import app.billing.NotifyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public HideAction(NotifyLambda action) {
        super(0);
        this.action = action;
    }
}
