package app.rx;

/**
 * Anything a CompletableObserver can subscribe to.
 */
public interface CompletableSource {

    /**
     * Subscribes the given CompletableObserver to this CompletableSource instance.
     *
     * @param cs the CompletableObserver
     */
    void subscribe(CompletableObserver cs);
}
