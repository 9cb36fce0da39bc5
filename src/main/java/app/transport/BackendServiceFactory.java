/*
 * A factory whose get builds a new BackendService on every call from a context provider plus two
 * fixed n6 providers. Only the context provider comes from the caller.
 */
package app.transport;

import android.content.Context;

import g6.b_2;
import g6.c_2;

import lh.Provider;

import n6.a_2;

public final class BackendServiceFactory implements b_2 {

    public final Provider<Context> contextProvider;
    public final Provider<a_2> wallClock;
    public final Provider<a_2> monotonicClock;

    @Override
    public final Object get() {
        return new BackendService(contextProvider.get(), wallClock.get(), monotonicClock.get());
    }

    /**
     * The c_2 argument is stored as the Provider<Context>.
     */
    public BackendServiceFactory(c_2 contextProvider) {
        // Both clock providers are fixed singletons from n6, not constructor parameters.
        n6.b_2 wallClock = n6.b_2.a_2.a;
        n6.c_2 monotonicClock = n6.c_2.a_2.a;
        this.contextProvider = contextProvider;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
