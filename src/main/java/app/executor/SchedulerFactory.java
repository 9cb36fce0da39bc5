/*
 * Scheduler whose workers each take one executor from an ExecutorStrategy when created and hand it
 * back when disposed. Every worker registers itself in the factory's shared disposables and
 * removes itself on dispose. Each worker tracks its scheduled futures in its own tasks container,
 * so cancel or dispose cancels them. Tasks are wrapped in kind-0 TaskRunnable, so exceptions go to
 * ArraysHelper.handleException instead of escaping into the executor.
 */
package app.executor;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.disposable.CompositeDisposable;
import app.reactive.Callback;
import app.registry.DisposableRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerFactory implements Scheduler {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ExecutorStrategy strategy;

    public static final class Worker implements Scheduler.Executor {
        public final CompositeDisposable parent;
        public final ExecutorStrategy strategy;
        public final CompositeDisposable tasks;
        /**
         * Set to the same object as tasks, so the worker locks on its own task container.
         */
        public final CompositeDisposable lock;
        /**
         * Null means disposed. It is volatile so the unlocked fast-path reads see dispose's write.
         */
        public volatile ScheduledExecutorService executor;

        @Override
        public boolean isDisposed() {
            return this.executor == null;
        }

        @Override
        public void schedule(long j, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "task");
            // The executor is read again under the lock, so once dispose has cleared it no new
            // task is submitted. After dispose, scheduling does nothing and reports no error. The
            // delay is in milliseconds.
            ScheduledExecutorService scheduledExecutorService = this.executor;
            ScheduledFuture<?> future = null;
            if (scheduledExecutorService != null) {
                synchronized (this.lock) {
                    ScheduledExecutorService scheduledExecutorService2 = this.executor;
                    if (scheduledExecutorService2 != null) {
                        future = scheduledExecutorService2.schedule(new TaskRunnable(0, function0), j, TimeUnit.MILLISECONDS);
                    }
                }
            }
            if (future != null) {
                this.tasks.add(new FutureDisposable(future));
            }
        }

        @Override
        public void schedulePeriodically(long j, long j2, Callback callback) {
            // Runs at a fixed rate after an initial delay j, every j2 ms. The callback becomes the
            // target of kind-0 TaskRunnable, which casts it to Function0, so it must implement
            // Function0. Because TaskRunnable catches every throwable, one failing run does not
            // stop the later runs.
            ScheduledExecutorService scheduledExecutorService = this.executor;
            ScheduledFuture<?> future = null;
            if (scheduledExecutorService != null) {
                synchronized (this.lock) {
                    ScheduledExecutorService scheduledExecutorService2 = this.executor;
                    if (scheduledExecutorService2 != null) {
                        future = scheduledExecutorService2.scheduleAtFixedRate(new TaskRunnable(0, callback), j, j2, TimeUnit.MILLISECONDS);
                    }
                }
            }
            if (future != null) {
                this.tasks.add(new FutureDisposable(future));
            }
        }

        public Worker(CompositeDisposable compositeDisposable, ExecutorStrategy executorStrategy) {
            Intrinsics.checkNotNullParameter(compositeDisposable, "disposables");
            Intrinsics.checkNotNullParameter(executorStrategy, "executorServiceStrategy");
            this.parent = compositeDisposable;
            this.strategy = executorStrategy;
            // The executor is taken at once, so creating a worker may create an executor or take
            // one from a pool.
            this.executor = executorStrategy.get();
            this.tasks = new CompositeDisposable();
            this.lock = this.tasks;
            DisposableRegistry.add(compositeDisposable, this);
        }

        // Detaches the executor under the lock, then releases it outside
        @Override
        public void dispose() {
            if (this.executor != null) {
                ScheduledExecutorService scheduledExecutorService;
                synchronized (this.lock) {
                    scheduledExecutorService = this.executor;
                    if (scheduledExecutorService == null) {
                        return;
                    }
                    this.executor = null;
                    Unit unit = Unit.INSTANCE;
                }
                // Tracked tasks are cancelled after the lock is released, and only then is the
                // executor handed back. With ExecutorPool it is parked for reuse, and with
                // RoundRobinStrategy it stays shared. The executor is not shut down here.
                this.tasks.dispose();
                this.strategy.release(scheduledExecutorService);
                DisposableRegistry.remove(this.parent, this);
            }
        }

        @Override
        public void cancel() {
            // Unlike dispose, this leaves the executor attached, so the worker can still schedule
            // afterwards.
            this.tasks.clear(true);
        }
    }

    @Override
    public Scheduler.Executor createWorker() {
        return new Worker(this.disposables, this.strategy);
    }

    public SchedulerFactory(ExecutorStrategy executorStrategy) {
        this.strategy = executorStrategy;
    }
}
