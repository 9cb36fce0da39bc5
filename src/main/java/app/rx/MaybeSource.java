package app.rx;

/**
 * Anything a MaybeObserver can subscribe to. Maybe is its abstract base.
 */
public interface MaybeSource<T> {

    /**
     * Subscribes the given MaybeObserver to this source.
     *
     * @param observer the MaybeObserver
     */
    void subscribe(MaybeObserver<? super T> observer);
}
