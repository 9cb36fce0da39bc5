/*
 * A pipeline logger with start, result, close and failure callbacks. Each callback consists only
 * of `throw null`, which throws a NullPointerException, so no callback returns normally.
 */
package app.pipeline;

import javax.annotation.Nullable;

public final class PipeLogger<I> extends PipeComponentBase<I> {
    public final void onClose(String data, PipeViewState info) {
        throw null;
    }

    public final void onResult(String data, @Nullable I output, PipeViewState info) {
        throw null;
    }

    public final void onStart(String data, Object input, PipeViewState info) {
        throw null;
    }

    public final void onFailure(String str, Throwable th, PipeViewState pipeViewState) {
        throw null;
    }
}
