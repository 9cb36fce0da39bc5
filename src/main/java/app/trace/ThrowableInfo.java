/*
 * Captures a Throwable as plain data: its localized message, its class name and its stack trace
 * cut by the given trimmer. Each cause is converted the same way, forming a linked chain that ends
 * in null.
 */
package app.trace;

/**
 * Serialized form of {@link Throwable} instances.
 */
@SuppressWarnings("WeakerAccess")
public final class ThrowableInfo {

    public final String message;
    public final String className;
    public final ThrowableInfo cause;

    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {
        // getLocalizedMessage may return null, so message can be null.
        message = throwable.getLocalizedMessage();
        className = throwable.getClass().getName();
        stackTrace = stackTraceTrimmer.trim(throwable.getStackTrace());

        Throwable cause = throwable.getCause();
        if (cause != null) {
            this.cause = new ThrowableInfo(cause, stackTraceTrimmer);
        } else {
            this.cause = null;
        }
    }

}
