/*
 * A Maybe that runs a Callable on subscribe and delivers the result: a value goes to onSuccess,
 * null to onComplete, and a thrown error to onError. If the observer has already disposed when the
 * error arrives, the error goes to ErrorPlugins instead. The observer receives its disposable
 * before the call runs, and disposal is checked both before running and before delivering.
 */
package maybe;

import rx.Maybe;
import rx.MaybeObserver;

import app.executor.AppUtil;

import functions2.EmptyFunctions;

import util.disposable.ReferenceDisposable;
import util.disposable.RunnableDisposable;

import plugins.ErrorPlugins;

import java.util.concurrent.Callable;

public final class CallableMaybe<T> extends Maybe<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableMaybe(Callable<? extends T> callable) {
        this.callable = callable;
    }

    /**
     * Gives the callable's result directly, so callers can get it without subscribing.
     */
    @Override // java.util.concurrent.Callable
    public final T call() throws Exception {
        return this.callable.call();
    }

    @Override // rx.Maybe
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        EmptyFunctions.EmptyRunnable emptyRunnable = EmptyFunctions.emptyRunnable;
        ReferenceDisposable<Runnable> runnableDisposable = new RunnableDisposable(emptyRunnable);
        observer.onSubscribe(runnableDisposable);
        if (runnableDisposable.isDisposed()) {
            return;
        }
        Object result;
        try {
            result = this.callable.call();
        } catch (Throwable th) {
            AppUtil.rethrowFatal(th);
            if (runnableDisposable.isDisposed()) {
                ErrorPlugins.onError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (runnableDisposable.isDisposed()) {
            return;
        }
        // A null result completes the observer without a value
        if (result != null) {
            observer.onSuccess((T) result);
        } else {
            observer.onComplete();
        }
    }
}
