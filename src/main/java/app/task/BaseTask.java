/*
 * Base AsyncTask for tasks that a TaskQueue runs one at a time. When a result is posted, finish
 * clears the queue's running slot and starts the next waiting task. With pending null, finish
 * starts nothing.
 */
package app.task;

import android.os.AsyncTask;

public abstract class BaseTask extends AsyncTask {
    public final Owner owner;
    public QueueHost pending;

    public void finish(String str) {
        QueueHost queueHost = this.pending;
        if (queueHost != null) {
            TaskQueue taskQueue = (TaskQueue) queueHost;
            taskQueue.running = null;
            taskQueue.runNext();
        }
    }

    public BaseTask(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onPostExecute(Object obj) {
        finish((String) obj);
    }

    public interface Owner {
    }

    public interface QueueHost {
    }
}
