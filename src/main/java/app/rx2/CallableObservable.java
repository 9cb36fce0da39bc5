/*
 * Runs a Callable when a completable observer subscribes, ignores the value it returns, and
 * reports only whether it finished or threw. The observer is handed a disposable before the call,
 * and that disposable is checked afterwards, so an observer that disposes during the call gets no
 * completion, and any error goes to the global plugin handler instead.
 */
package app.rx2;

import app.encoding.AbstractEncoder;
import app.executor.AppUtil;
import app.rx.CompletableObserver;
import functions2.EmptyFunctions;
import java.util.concurrent.Callable;
import plugins.RxPlugins;
import util.disposable.ReferenceDisposable;
import util.disposable.RunnableDisposable;

public final class CallableObservable extends AbstractEncoder {
    public final Callable<?> callable;

    public CallableObservable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override // app.encoding.AbstractEncoder
    public final void subscribeObserver(CompletableObserver completableObserver) {
        EmptyFunctions.EmptyRunnable emptyRunnable = EmptyFunctions.emptyRunnable;
        ReferenceDisposable<Runnable> runnableDisposable = new RunnableDisposable(emptyRunnable);
        // onSubscribe must come before the call so the observer has a handle to dispose while the
        // callable is still running.
        completableObserver.onSubscribe(runnableDisposable);
        try {
            this.callable.call();
        } catch (Throwable error) {
            AppUtil.rethrowFatal(error);
            if (!runnableDisposable.isDisposed()) {
                completableObserver.onError(error);
            } else {
                // A disposed observer must get no further events, so the error is passed to
                // RxPlugins.onError rather than lost.
                RxPlugins.onError(error);
            }
            return;
        }
        if (runnableDisposable.isDisposed()) {
            return;
        }
        completableObserver.onComplete();
    }
}
