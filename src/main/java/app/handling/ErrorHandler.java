package app.handling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where the app's streams send an error that nothing else handles (DispatchDefaults: the current
 * thread's uncaught-exception handler).
 */
public final class ErrorHandler {
    public final Function1<Throwable, Unit> onError;

    public ErrorHandler(Function1<Throwable, Unit> onError) {
        this.onError = onError;
    }
}
