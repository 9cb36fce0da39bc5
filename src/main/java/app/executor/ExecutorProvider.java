/*
 * Provider that returns a new single-thread executor built with DefaultThreadFactory on every get,
 * checked for null before it is returned.
 */
package app.executor;

import app.injection.Provider;
import app.threading.DefaultThreadFactory;
import app.util2.CompletableOps;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements Provider {
    @Override
    public Object get() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(DefaultThreadFactory.INSTANCE);
        CompletableOps.checkNotNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
