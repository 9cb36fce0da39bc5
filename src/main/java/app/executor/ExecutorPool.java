/*
 * ExecutorStrategy that recycles single-thread scheduled executors through one DelayedTaskQueue
 * reached via the static POOL. All instances share that queue. release parks an executor with an
 * expiry time of now plus delayMillis. get reuses the entry at the head of the queue if it is
 * still listed, and otherwise creates a new executor from the thread factory. A worker that gets
 * an executor must hand it back through release to make it reusable.
 */
package app.executor;

import app.dispatch.DelayedTaskQueue;
import app.dispatch.TaskQueueRunner;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mh.l_2;

public final class ExecutorPool implements ExecutorStrategy {
    public final long delayMillis;
    public final ThreadFactory threadFactory;

    @Deprecated
    public static final l_2<TaskQueueRunner<ScheduledExecutorService>> POOL;

    static {
        new PoolHolderPlaceholder();
        // POOL's supplier is PoolSupplier, which builds a TaskQueueRunner.
        POOL = new l_2<>(PoolSupplier.INSTANCE);
    }

    // Parks the executor in the shared pool until its delay has run out
    @Override
    public void release(ScheduledExecutorService scheduledExecutorService) {
        TaskQueueRunner runner = (TaskQueueRunner) POOL.getValue();
        long delayMillis = this.delayMillis;
        DelayedTaskQueue taskQueue = runner.taskQueue;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Object companion = DelayedTaskQueue.Entry.Companion;
        long nanoTime = System.nanoTime();
        // The expiry is in System.nanoTime units, so it can only be compared with other nanoTime
        // readings. Example: delayMillis 60000 gives an expiry of now plus 60,000,000,000 ns.
        long expiresAt = unit.toNanos(delayMillis) + nanoTime;
        DelayedTaskQueue.Entry entry = new DelayedTaskQueue.Entry<>(expiresAt, scheduledExecutorService);
        // The entry goes into both entries and queue. get treats a successful removal from entries
        // as taking the executor.
        taskQueue.entries.add(entry);
        taskQueue.queue.offer(entry);
    }

    // Reuses a parked executor when one is available, otherwise starts a new one
    @Override
    public ScheduledExecutorService get() {
        DelayedTaskQueue taskQueue = ((TaskQueueRunner) POOL.getValue()).taskQueue;
        DelayedTaskQueue.Entry entry = (DelayedTaskQueue.Entry) taskQueue.queue.peek();
        Object value = null;
        if (entry != null) {
            // If the head entry is no longer in entries, it is not reused and a new executor is
            // created below instead.
            if (!taskQueue.entries.remove(entry)) {
                entry = null;
            }
            if (entry != null) {
                taskQueue.queue.remove(entry);
                value = entry.value;
            }
        }
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) value;
        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(this.threadFactory);
            Intrinsics.checkNotNullExpressionValue(scheduledExecutorService, "newSingleThreadScheduledExecutor(threadFactory)");
        }
        return scheduledExecutorService;
    }

    public ExecutorPool(long j, SchedulerThreadFactory threadFactory2) {
        this.delayMillis = j;
        this.threadFactory = threadFactory2;
    }
}
