/*
 * A Maybe operator that moves the subscription to its source onto a Scheduler. subscribeActual
 * hands the downstream a SubscribeOnObserver at once, then schedules a SubscribeTask that
 * subscribes the source with that same observer on the scheduler. It stores the scheduled task's
 * disposable in the observer's SequentialDisposable. Disposing the observer releases both the
 * upstream disposable and the scheduled task, while success, error and completion pass straight
 * through.
 */
package maybe;

import rx.MaybeObserver;
import rx.MaybeSource;
import app.rx.Scheduler;

import util.disposable.Disposable;

import helpers.DisposableHelper;
import helpers.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnMaybe<T> extends UpstreamMaybe<T, T> {
    public final Scheduler scheduler;

    public SubscribeOnMaybe(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override // rx.Maybe
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer);
        // onSubscribe runs before scheduling, so the downstream can dispose even before the task
        // has run.
        observer.onSubscribe(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.disposable;
        Disposable scheduleDirect = this.scheduler.scheduleDirect(new SubscribeTask(subscribeOnObserver, this.source));
        sequentialDisposable.getClass();
        // Puts the task's handle into the slot that dispose() releases, so a task still pending
        // can be cancelled.
        DisposableHelper.replace(sequentialDisposable, scheduleDirect);
    }

    /**
     * The AtomicReference itself holds the upstream's disposable, kept apart from the
     * scheduled-task slot.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final SequentialDisposable disposable;

        @Override // rx.MaybeObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        public SubscribeOnObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
            this.disposable = new SequentialDisposable();
        }

        @Override // rx.MaybeObserver
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override // rx.MaybeObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // rx.MaybeObserver
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override // util.disposable.Disposable
        public final void dispose() {
            // Releases the upstream subscription first, then the scheduled task.
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.disposable;
            sequentialDisposable.getClass();
            DisposableHelper.dispose(sequentialDisposable);
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final MaybeObserver<? super T> observer;
        public final MaybeSource<T> source;

        public SubscribeTask(SubscribeOnObserver subscribeOnObserver, MaybeSource source) {
            this.observer = subscribeOnObserver;
            this.source = source;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.source.subscribe(this.observer);
        }
    }
}
