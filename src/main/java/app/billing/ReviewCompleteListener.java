/*
 * Continues the in-app review once the ReviewInfo request completes. On success it launches the
 * review flow over the launcher's activity and attaches a ReviewListener that runs when that flow
 * ends. A failed request is ignored: no flow starts and no listener is added.
 */
package app.billing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import java.util.concurrent.Executor;

import app.review.ReviewListener;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {

    public final ReviewManager reviewManager;
    public final AppStoreLauncher owner;

    public ReviewCompleteListener(ReviewManager reviewManager, AppStoreLauncher owner) {
        this.reviewManager = reviewManager;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = this.reviewManager;
        AppStoreLauncher launcher = this.owner;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is only reached inside this check, since on a failed task it would throw
        // rather than return a ReviewInfo.
        if (task.isSuccessful()) {
            Task<Void> flowTask = manager.launchReviewFlow(launcher.activity, task.getResult());
            ReviewListener listener = new ReviewListener(launcher);
            // Completion listener is registered on the main-thread executor
            Executor executor = TaskExecutors.MAIN_THREAD;
            flowTask.addOnCompleteListener(executor, listener);
        }
    }
}
