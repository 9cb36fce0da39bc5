/*
 * Reaktive scheduler whose executors post every task to the Android main looper. Each Poster
 * registers in the scheduler's CompositeDisposable when it is created, so destroy() disposes all
 * live posters at once. A poster disposed on its own removes itself from that set.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import com.badoo.reaktive.disposable.CompositeDisposable;
import com.badoo.reaktive.scheduler.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main-thread scheduler: each executor posts its tasks to the main looper's handler.
 */
public final class HandlerScheduler implements Scheduler {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final class Poster implements Scheduler.Executor {
        public final CompositeDisposable parent;
        public final Object lock = new Object();
        /**
         * Null means disposed. Read once outside the lock as a fast path, then again under it.
         */
        public volatile Handler handler = new Handler(Looper.getMainLooper());

        public Poster(CompositeDisposable parent) {
            this.parent = parent;
            parent.add(this);
        }

        @Override
        public void submit(long delayMillis, Function0<Unit> task) {
            // The unlocked null check skips the lock once the poster is disposed. The second
            // check, under the lock, orders each post before dispose's callback removal, so no
            // task stays queued after disposal.
            if (handler != null) {
                synchronized (lock) {
                    Handler h = handler;
                    if (h != null) {
                        h.postDelayed(task::invoke, delayMillis);
                    }
                }
            }
        }

        @Override
        public void submitRepeating(long startDelayMillis, long periodMillis, Function0<Unit> task) {
            if (handler != null) {
                synchronized (lock) {
                    Handler h = handler;
                    if (h != null) {
                        h.postDelayed(new PostedTask(this, task, periodMillis), startDelayMillis);
                    }
                }
            }
        }

        @Override
        public void cancel() {
            Handler h = handler;
            if (h != null) {
                // Drops every pending task of this handler but keeps the handler, so the poster
                // can still take new tasks.
                h.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public boolean isDisposed() {
            return handler == null;
        }

        @Override
        public void dispose() {
            Handler h;
            // Only the caller that still finds a handler goes on, so a repeated dispose does
            // nothing. Removal from the parent passes false, so the parent does not dispose this
            // poster a second time.
            synchronized (lock) {
                h = handler;
                handler = null;
            }
            if (h != null) {
                h.removeCallbacksAndMessages(null);
                parent.remove(this, false);
            }
        }
    }

    @Override
    public Scheduler.Executor newExecutor() {
        return new Poster(disposables);
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }
}
