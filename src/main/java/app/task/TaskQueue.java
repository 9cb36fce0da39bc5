/*
 * Runs BaseTasks one after another on a single worker thread. runNext takes the next waiting task,
 * stores it as running and executes it, and each task's finish clears running and calls runNext
 * again. When the queue is empty, running stays null and the chain stops.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskQueue implements BaseTask.QueueHost {
    public final ThreadPoolExecutor executor;
    public BaseTask running = null;
    public final ArrayDeque<BaseTask> waiting = new ArrayDeque<>();

    public TaskQueue() {
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    public final void runNext() {
        // Nothing here checks for a running task, so a caller should start the chain only while
        // running is null.
        BaseTask poll = this.waiting.poll();
        this.running = poll;
        if (poll != null) {
            poll.executeOnExecutor(this.executor);
        }
    }
}
