/*
 * A Function0 that runs whatever Function0 it was given and then returns Unit, ignoring the
 * callback's own result.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackDelta extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackDelta(Function0<Unit> resetAction) {
        super(0);
        this.callback = resetAction;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
