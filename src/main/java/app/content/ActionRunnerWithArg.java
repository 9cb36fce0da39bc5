/*
 * Holds one no-argument callback and runs it on each invoke, returning Unit; nothing is passed to
 * the callback when it is invoked.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnerWithArg extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionRunnerWithArg(Function0<Unit> reminderAction) {
        super(0);
        this.action = reminderAction;
    }
}
