/*
 * A factory whose get reads both providers on every call and wraps the results in a new
 * LoggingBackend.
 */
package app.transport;

import android.content.Context;

import g6.b_2;
import g6.c_2;

import lh.Provider;

public final class LoggingBackendFactory implements b_2 {
    public final Provider<Context> contextProvider;
    public final Provider<BackendService> backendProvider;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // When the provider is BackendServiceFactory, each call here builds a fresh
        // BackendService.
        BackendService backend = backendProvider.get();
        return new LoggingBackend(context, backend);
    }

    public LoggingBackendFactory(c_2 contextProvider, BackendServiceFactory backendProvider) {
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
    }
}
