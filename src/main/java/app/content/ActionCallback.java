/*
 * Adapts a SetFlagAction2 to a no-argument Kotlin function: each call runs the action once and
 * throws away its result.
 */
package app.content;

import app.home.SetFlagAction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped SetFlagAction2 and returns Unit.
 */
public final class ActionCallback extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public ActionCallback(SetFlagAction2 action) {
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
