/*
 * Wraps a no-argument callback as a Kotlin Function0; invoking it runs that callback once and
 * returns Unit, ignoring anything the callback produced.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionRunner(Function0<Unit> callback) {
        super(0);
        this.action = callback;
    }
}
