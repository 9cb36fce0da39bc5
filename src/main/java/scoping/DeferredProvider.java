package scoping;

import provider.InstanceProvider;

/**
 * A provider handed out before its binding exists, for the dependency cycles of the application
 * graph: the graph sets delegate once, and get() then asks it (Dagger's DelegateFactory).
 */
public final class DeferredProvider<T> implements InstanceProvider<T> {
    public javax.inject.Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
