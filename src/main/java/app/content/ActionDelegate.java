/*
 * Wraps a Function0<Unit> as a zero-arity Kotlin Lambda whose invoke runs the wrapped action and
 * then returns Unit.INSTANCE.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionDelegate extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionDelegate(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
