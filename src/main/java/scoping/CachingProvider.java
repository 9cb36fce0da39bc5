package scoping;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import provider.InstanceProvider;

/**
 * Scopes a binding of the application graph: the factory runs on the first get() only and every
 * later get() returns that same instance (Dagger's DoubleCheck).
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static <T> InstanceProvider<T> wrap(Provider<T> factory) {
        Provider<T> scoped = DoubleCheck.provider(factory);
        return scoped::get;
    }
}
