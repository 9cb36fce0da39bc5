/*
 * Zero-argument Kotlin function that runs the wrapped SkipTaskAction and returns Unit, so the
 * action can be passed anywhere a Function0 is accepted.
 */
package app.content;

import app.home.SkipTaskAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeAction(SkipTaskAction action) {
        super(0);
        this.action = action;
    }
}
