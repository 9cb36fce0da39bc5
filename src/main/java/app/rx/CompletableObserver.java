package app.rx;

import util.disposable.Disposable;

/**
 * Receives the outcome of an operation that carries no value: onSubscribe first, then onComplete
 * or onError.
 */
public interface CompletableObserver {

    /**
     * Hands the observer the {@link Disposable} of the operation.
     *
     * @param d the {@link Disposable} of the operation.
     */
    void onSubscribe(Disposable d);

    /**
     * Called when the operation has completed successfully.
     */
    void onComplete();

    /**
     * Called when the operation has failed with an exception.
     *
     * @param e the throwable describing the error condition.
     */
    void onError(Throwable e);
}
