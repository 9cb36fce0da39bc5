/*
 * Runs a single daemon worker thread for each runner. The thread repeatedly takes due entries from
 * the runner's DelayedTaskQueue and passes their values to ShutdownFunction.INSTANCE. An entry is
 * handled only if it is still in the queue's pending set when it comes due.
 */
package app.dispatch;

import app.executor.ShutdownFunction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TaskQueueRunner<T> {
    public final DelayedTaskQueue<T> taskQueue = new DelayedTaskQueue<>();

    {
        // The field initializer above runs before this block, so taskQueue is already set when the
        // thread starts.
        new QueueWorker<>(taskQueue).start();
    }

    public static final class QueueWorker<T> extends Thread {
        public final DelayedTaskQueue<T> queue;
        public final Function1<T, Unit> handler;

        public QueueWorker(DelayedTaskQueue<T> queue) {
            super();
            this.queue = queue;
            this.handler = (Function1<T, Unit>) ShutdownFunction.INSTANCE;
            // As a daemon, the worker does not keep the JVM alive.
            setDaemon(true);
        }

        @Override
        public final void run() {
            super.run();
            while (!isInterrupted()) {
                try {
                    DelayedTaskQueue<T> q = this.queue;
                    DelayedTaskQueue.DelayedEntry<T> entry;
                    // Entries no longer in the pending set are skipped
                    do {
                        DelayedTaskQueue.DelayedEntry<T> taken = q.queue.take();
                        // Removing from pending both skips withdrawn entries and lets only one
                        // taker handle an entry.
                        if (!q.pending.remove(taken)) {
                            taken = null;
                        }
                        entry = taken;
                    } while (entry == null);
                    T value = entry.value;
                    handler.invoke(value);
                } catch (InterruptedException ignored) {
                    // take() clears the interrupt flag when it throws, so this call sets it again
                    // before the thread exits.
                    this.interrupt();
                    return;
                }
            }
        }
    }
}
