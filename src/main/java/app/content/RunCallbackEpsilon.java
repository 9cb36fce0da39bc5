/*
 * A Function0 fixed at construction to run NoOpAction2.INSTANCE and then return Unit; it takes no
 * arguments.
 */
package app.content;

import app.home.NoOpAction2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackEpsilon extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackEpsilon() {
        super(0);
        this.callback = NoOpAction2.INSTANCE;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
