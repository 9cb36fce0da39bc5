/*
 * Adapts a stored Function0 callback so that each invoke call runs it once and then hands back
 * Unit to the caller.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnerVoid extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionRunnerVoid(Function0<Unit> callback) {
        super(0);
        this.action = callback;
    }
}
