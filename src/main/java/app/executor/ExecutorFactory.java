/*
 * Function0 that creates a new single-thread scheduled executor with the given thread factory each
 * time it is invoked. RoundRobinStrategy stores one per slot behind a Lazy.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecutorFactory extends Lambda implements Function0 {
    public final ThreadFactory threadFactory;

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadScheduledExecutor(this.threadFactory);
    }

    public ExecutorFactory(SchedulerThreadFactory threadFactory2) {
        super(0);
        this.threadFactory = threadFactory2;
    }
}
