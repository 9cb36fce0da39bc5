/*
 * Disposable holding one value in an AtomicReference. Disposal atomically swaps the value to null,
 * so release runs at most once even when dispose calls race.
 */
package util.disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    public ReferenceDisposable(T reference) {
        super(reference);
    }

    @Override
    public final void dispose() {
        // The plain read skips the swap once disposed, and the getAndSet result decides which
        // caller releases the value.
        if (get() != null) {
            T value = getAndSet(null);
            if (value != null) {
                release(value);
            }
        }
    }

    public abstract void release(T value);

    /**
     * A reference constructed as null counts as disposed from the start.
     */
    public final boolean isDisposed() {
        return get() == null;
    }
}
