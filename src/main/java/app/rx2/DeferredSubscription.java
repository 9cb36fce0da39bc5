/*
 * Makes a completable source's subscribe call run as a task on a Scheduler, and passes its
 * completion or error straight on to the downstream observer on whatever thread the source signals
 * from. SubscribeOnObserver plays three roles: it is the downstream's disposable, the scheduled
 * Runnable and the upstream observer. It holds two handles, the upstream disposable in its own
 * reference and the scheduled task in task, and dispose() releases both. The downstream gets its
 * handle before anything is scheduled, so it can cancel at any point.
 */
package app.rx2;

import app.encoding.AbstractEncoder;
import app.rx.CompletableObserver;
import app.rx.CompletableSource;
import app.rx.Scheduler;
import disposables.DisposableHelper;
import disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;
import util.disposable.Disposable;

public final class DeferredSubscription extends AbstractEncoder {
    public final CompletableSource source;
    public final Scheduler scheduler;

    public DeferredSubscription(CompletableSource completableSource, Scheduler scheduler) {
        this.source = completableSource;
        this.scheduler = scheduler;
    }

    @Override // app.encoding.AbstractEncoder
    public final void subscribeObserver(CompletableObserver completableObserver) {
        CompletableSource completableSource = this.source;
        // The source is copied in here because the scheduled run() reads it from this object, not
        // from the outer class.
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(completableObserver, completableSource);
        completableObserver.onSubscribe(subscribeOnObserver);
        Disposable disposable = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.task;
        // The scheduler's handle is stored in the observer's task slot, so a later dispose() from
        // downstream also reaches the scheduled work.
        DisposableHelper.replace(sequentialDisposable, disposable);
    }

    /**
     * The inherited AtomicReference slot holds the upstream disposable that the source passes to
     * onSubscribe; task is kept apart so that scheduling and upstream don't overwrite each other.
     */
    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        public final CompletableObserver downstream;
        public final CompletableSource source;
        public final SequentialDisposable task;

        public SubscribeOnObserver(CompletableObserver completableObserver, CompletableSource completableSource) {
            this.downstream = completableObserver;
            this.source = completableSource;
            this.task = new SequentialDisposable();
        }

        @Override // util.disposable.Disposable
        public final void dispose() {
            // The upstream subscription is released first, then the scheduled task, covering both
            // a source that is already running and one that has not started yet.
            DisposableHelper.dispose(this);
            SequentialDisposable task = this.task;
            DisposableHelper.dispose(task);
        }

        @Override // app.rx.CompletableObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // app.rx.CompletableObserver
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override // app.rx.CompletableObserver
        public final void onSubscribe(Disposable disposable) {
            // The upstream handle is kept in this object's own reference and is not forwarded,
            // since downstream already holds this object as its disposable.
            DisposableHelper.set(this, disposable);
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Runs on the scheduler's thread: subscribing with this as the observer is what routes
            // the upstream disposable into the reference above and its signals on to downstream.
            this.source.subscribe(this);
        }
    }
}
