package app.rx;

/**
 * Anything a SingleObserver can subscribe to. Single is its abstract base.
 */
public interface SingleSource<T> {

    /**
     * Subscribes the given SingleObserver to this SingleSource instance.
     *
     * @param observer the SingleObserver
     */
    void subscribe(SingleObserver<? super T> observer);
}
