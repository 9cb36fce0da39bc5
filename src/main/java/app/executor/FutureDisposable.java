/*
 * Adapts a future to Disposable. dispose cancels it with interruption allowed, so a task already
 * running gets its thread interrupted.
 */
package app.executor;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import app.disposable.Disposable;

public final class FutureDisposable implements Disposable {
    public final Future<?> future;

    @Override
    public void dispose() {
        this.future.cancel(true);
    }

    @Override
    public boolean isDisposed() {
        throw null;
    }

    public FutureDisposable(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }
}
