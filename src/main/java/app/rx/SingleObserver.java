package app.rx;

import util.disposable.Disposable;

public interface SingleObserver<T> {

    /**
     * Hands the {@link SingleObserver} the {@link Disposable} of the operation.
     *
     * @param d the {@link Disposable} of the operation.
     */
    void onSubscribe(Disposable d);

    /**
     * Notifies the {@link SingleObserver} with a single item.
     *
     * @param item the emitted item
     */
    void onSuccess(T item);

    /**
     * Notifies the {@link SingleObserver} of an error.
     *
     * @param e the exception signalled by the {@link Single}
     */
    void onError(Throwable e);

    /**
     * Besides onSuccess and onError, this interface also requires onComplete, so every
     * implementation must supply it.
     */
    void onComplete();
}
