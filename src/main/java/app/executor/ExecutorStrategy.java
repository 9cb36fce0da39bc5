/*
 * Contract for taking a scheduled executor and handing it back once the user is done with it.
 */
package app.executor;

import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorStrategy {
    ScheduledExecutorService get();

    void release(ScheduledExecutorService scheduledExecutorService);
}
