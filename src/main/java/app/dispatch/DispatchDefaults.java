/*
 * Holds one shared ErrorHandler that forwards errors through UncaughtForwarder.
 */
package app.dispatch;

import app.handling.ErrorHandler;

public final class DispatchDefaults {
    public static final ErrorHandler defaultHandler = new ErrorHandler(UncaughtForwarder.INSTANCE);
}
