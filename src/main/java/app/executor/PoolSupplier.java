/*
 * Singleton Function0 that ExecutorPool gives to POOL. Each invoke returns a new TaskQueueRunner.
 */
package app.executor;

import app.dispatch.TaskQueueRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PoolSupplier extends Lambda implements Function0 {
    public static final PoolSupplier INSTANCE = new PoolSupplier();

    @Override
    public final Object invoke() {
        ShutdownFunction shutdown = ShutdownFunction.INSTANCE;
        return new TaskQueueRunner<>();
    }

    public PoolSupplier() {
        super(0);
    }
}
