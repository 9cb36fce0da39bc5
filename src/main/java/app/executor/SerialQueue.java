/*
 * Holds the state for feeding items one at a time to a consumer: a concurrent queue, a lock, a
 * running flag, the worker executor and a DrainTask bound to this instance. DrainTask reads these
 * fields directly. It polls until the queue is empty or the executor is disposed, and clears
 * running under the lock when it finds the queue empty.
 */
package app.executor;

import app.disposable.Disposable;
import app.queue.ConcurrentQueue;
import app.reactive.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SerialQueue<T> implements Disposable {
    public final DrainTask drainTask = new DrainTask(this);
    public final Scheduler.Executor executor;
    public final Function1<T, Unit> consumer;
    public final Object lock = new Object();
    public final ConcurrentQueue<T> queue = new ConcurrentQueue<>();
    /**
     * Cleared by DrainTask while it holds lock.
     */
    public boolean running;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        throw null;
    }

    public SerialQueue(Scheduler.Executor worker, Consumer consumer2) {
        Intrinsics.checkNotNullParameter(worker, "executor");
        this.executor = worker;
        // The Consumer is cast to Function1, so it must implement Function1. A wrong type only
        // fails when the cast is checked at use.
        this.consumer = (Function1<T, Unit>) consumer2;
    }
}
