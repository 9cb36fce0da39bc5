package app.injection;

import java.util.Objects;

/**
 * A {@linkplain Provider2} decorator that caches the result of the underlying {@linkplain Provider2#get()} so
 * that this is a <i>scoped</i> {@code Provider2} implementation.
 *
 * @param <T> Instances produced by the provider provided to the constructor
 */
public final class MemoizedProvider<T> implements Provider2<T>, Lazy<T> {
    /**
     * Sentinel that no delegate result can equal, so a null result is cached like any other value
     * and the delegate is not called again.
     */
    public static final Object UNINITIALIZED = new Object();

    // These two volatile fields are accessed with the double-check lock optimization,
    // so they have to be 'volatile' to provide the 'happens-before' guarantee.

    // non-null until memoized via double-check; set to null when the delegate is memoized so
    // that it can be garbage collected.
    public volatile Provider2<T> delegate;
    // While this is the uninitialized sentinel, the value has not been created yet
    public volatile Object value = UNINITIALIZED;

    /**
     * The delegate is not null-checked here; asLazy checks it and memoize does not.
     */
    public MemoizedProvider(final Provider2<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the given {@link Provider2} itself if it already is a {@link Lazy}, otherwise wraps it
     * so that its result is <em>memoized</em>.
     */
    public static <T> Lazy<T> asLazy(final Provider2<T> delegate) {
        // An existing Lazy is returned as it is, so it is never wrapped a second time.
        if (delegate instanceof Lazy) {
            @SuppressWarnings("unchecked") // safe covariant cast
            Lazy<T> lazy = (Lazy<T>) delegate;
            return lazy;
        }
        return new MemoizedProvider<>(Objects.requireNonNull(delegate));
    }

    /**
     * Returns provider that ensures that the delegate is called only once.
     *
     * <p>A delegate that already is a {@code MemoizedProvider} is returned unchanged.
     */
    public static <T> Provider2<T> memoize(Provider2<T> delegate) {
        // Wrapping a MemoizedProvider again would only add a second lock and cache, so it is
        // returned unchanged.
        return (delegate instanceof MemoizedProvider) ? delegate : new MemoizedProvider<>(delegate);
    }

    @Override
    public T get() {
        // Fast path: a single volatile read and no lock once the value is set.
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored the value
                // after the first check.
                result = this.value;
                if (result == UNINITIALIZED) {
                    // The monitor is reentrant, so a delegate that calls get() on this provider
                    // re-enters here and may store a value first.
                    result = this.delegate.get();
                    Object currentValue = this.value;
                    // If the current value is not the sentinel nor the result then the delegate
                    // recursively called itself and got a different answer. This is an illegal
                    // circular dependency.
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentValue + " & " + result + ". This is likely "
                                + "due to a circular dependency.");
                    }
                    // The value is stored before the delegate is cleared, so later callers take
                    // the fast path and never touch the null delegate.
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        @SuppressWarnings("unchecked")
        T typedResult = (T) result;
        return typedResult;
    }
}
