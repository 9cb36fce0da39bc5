package app.rx;

import util.disposable.Disposable;

/**
 * Gets one item through onSuccess or an error through onError. Unlike SingleObserver, it declares
 * no onComplete.
 */
public interface MaybeObserver<T> {

    /**
     * Hands the {@code MaybeObserver} the {@link Disposable} of the connection with the {@link Maybe}.
     *
     * @param d the {@link Disposable} of the connection.
     */
    void onSubscribe(Disposable d);

    /**
     * Provides the {@code MaybeObserver} with a new {@code item} to observe.
     *
     * @param t the item emitted by the {@code Maybe}
     */
    void onSuccess(T t);

    /**
     * Notifies the {@code MaybeObserver} that the {@link Maybe} has experienced an error condition.
     *
     * @param e the exception encountered by the {@code Maybe}
     */
    void onError(Throwable e);
}
