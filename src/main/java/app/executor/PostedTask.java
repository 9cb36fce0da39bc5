/*
 * Runnable that repeats a task on a poster's Handler. Each run queues the next run delayMillis
 * later and only then invokes the task. So the interval counts from the start of each run, and a
 * task that throws still has its next run queued. Repetition stops once the poster's handler is
 * null when a run starts.
 */
package app.executor;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostedTask implements Runnable {
    public final long delayMillis;
    public final HandlerScheduler.Poster poster;
    public final Function0<Unit> task;

    // Re-posts itself while the poster still has a handler, then runs the task
    @Override
    public void run() {
        HandlerScheduler.Poster poster = this.poster;
        long delayMillis = this.delayMillis;
        // The unlocked read is a quick check. The handler is read again under the poster's lock,
        // and only that second read decides the post.
        if (poster.handler != null) {
            synchronized (poster.lock) {
                Handler handler = poster.handler;
                if (handler != null) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }
        this.task.invoke();
    }

    public PostedTask(HandlerScheduler.Poster poster2, Function0<Unit> callback, long j) {
        this.poster = poster2;
        this.task = callback;
        this.delayMillis = j;
    }
}
