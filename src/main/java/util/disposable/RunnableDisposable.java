/*
 * Disposable that runs its Runnable once on disposal, relying on the inherited at-most-once swap.
 */
package util.disposable;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {
    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    public void release(Runnable value) {
        value.run();
    }

    @Override
    public String toString() {
        // After disposal this prints "RunnableDisposable(disposed=true, null)", because the
        // reference has been cleared.
        return new StringBuilder("RunnableDisposable(disposed=").append(isDisposed()).append(", ").append(get()).append(")").toString();
    }
}
