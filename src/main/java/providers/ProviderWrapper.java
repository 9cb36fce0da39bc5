package providers;

import kotlin.jvm.functions.Function0;

/**
 * A Dagger Lazy seen as a Kotlin function: each call returns the Lazy's value (created by its first
 * get()).
 */
public final class ProviderWrapper<T> implements Function0<T> {
    public final dagger.Lazy<T> lazy;

    public ProviderWrapper(dagger.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T invoke() {
        return lazy.get();
    }
}
