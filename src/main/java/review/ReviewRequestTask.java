/*
 * Remote task that asks the bound review service for an in-app review of the manager's package. It
 * passes ReviewBundles' arguments and a ReviewResultCallback that holds the manager and the second
 * task source. A RemoteException is logged and turned into a failure on that same task source.
 */
package review;

import android.os.RemoteException;

import playcore.RemoteTask;
import playcore.ReviewService;

import tasks.TaskSource;

import reviewargs.ReviewBundles;

public final class ReviewRequestTask extends RemoteTask {

    public final ReviewManager manager;

    /**
     * The second constructor argument. The first one is handed to RemoteTask.
     */
    public final TaskSource taskSource;

    public ReviewRequestTask(ReviewManager manager, TaskSource taskSource, TaskSource taskSource2) {
        super(taskSource);
        this.manager = manager;
        this.taskSource = taskSource2;
    }

    @Override
    public final void execute() {
        try {
            ((ReviewService) manager.service.boundService).requestInAppReview(manager.packageName, ReviewBundles.create(), new com.google.android.play.core.review.ReviewResultCallback(manager, taskSource));
        } catch (RemoteException e) {
            ReviewManager.logger.error(e, "error requesting in-app review for %s", manager.packageName);
            taskSource.setException(new RuntimeException(e));
        }
    }
}
