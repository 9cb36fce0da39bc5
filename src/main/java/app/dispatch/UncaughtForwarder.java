/*
 * A one-argument Kotlin function that hands a Throwable to the current thread's uncaught-exception
 * handler and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UncaughtForwarder extends Lambda implements Function1 {
    public static final UncaughtForwarder INSTANCE = new UncaughtForwarder();

    @Override
    public final Object invoke(Object e) {
        Throwable error = (Throwable) e;
        Intrinsics.checkNotNullParameter(error, "e");
        // getUncaughtExceptionHandler returns the thread's own handler, or its ThreadGroup if none
        // was set.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler()
              .uncaughtException(thread, error);
        return Unit.INSTANCE;
    }

    public UncaughtForwarder() {
        // Declares an arity of 1 to Kotlin's Lambda.
        super(1);
    }
}
