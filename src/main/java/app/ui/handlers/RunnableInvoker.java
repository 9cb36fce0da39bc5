/*
 * Adapts a Kotlin no-argument function to Runnable, so it can be passed wherever a Runnable is
 * required; each run calls the function once.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableInvoker implements Runnable {
    public final Function0 action;

    public RunnableInvoker(Function0 delayedAction) {
        this.action = delayedAction;
    }

    @Override
    public final void run() {
        Function0 function0 = this.action;
        // A null action is detected only here, when run is called, not when the invoker is built.
        Intrinsics.checkNotNullParameter(function0, "$tmp0");
        function0.invoke();
    }
}
