package app.rx;

import app.executor.AppUtil;

public abstract class Single<T> implements SingleSource<T> {

    @Override
    public final void subscribe(final SingleObserver<? super T> observer) {
        if (observer == null) throw new NullPointerException("observer is null");

        // A NullPointerException passes through unchanged. Anything not rethrown by
        // AppUtil.rethrowFatal is wrapped in a NullPointerException that keeps the original as its
        // cause.
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            AppUtil.rethrowFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Implement this method in subclasses to handle the incoming {@link SingleObserver}s;
     * {@link #subscribe(SingleObserver)} has already rejected a null observer.
     *
     * @param observer the SingleObserver to handle, not null
     */
    public abstract void subscribeActual(final SingleObserver<? super T> observer);
}
