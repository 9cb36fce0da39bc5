/*
 * Wraps a StopSyncAction as a zero-argument Kotlin function: each invoke runs it once and ignores
 * its result.
 */
package app.content;

import app.home.StopSyncAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped StopSyncAction and returns Unit.
 */
public final class ActionRunner2 extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public ActionRunner2(StopSyncAction action) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.action = action;
    }

    @Override
    public java.lang.Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
