package app.billing;

import com.google.android.play.core.review.ReviewInfo;

import app.review.ReviewListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the review-info request finishes, and then starts the in-app review flow on the
 * launcher's activity.
 */
public final class ReviewCompleteListener implements nb.a_2 {

    public final com.google.android.play.core.review.b_2 reviewManager;
    public final AppStoreLauncher owner;

    public ReviewCompleteListener(com.google.android.play.core.review.b_2 reviewManager, AppStoreLauncher owner) {
        this.reviewManager = reviewManager;
        this.owner = owner;
    }

    @Override
    public final void c(nb.o_2 task) {
        com.google.android.play.core.review.b_2 manager = this.reviewManager;
        AppStoreLauncher launcher = this.owner;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // If the request did not succeed, no flow is launched and the listener is never called.
        if (task.b()) {
            nb.o_2 flowTask = manager.a(launcher.activity, (ReviewInfo) task.a());
            ReviewListener listener = new ReviewListener(launcher);
            // Completion listener is registered on the main-thread executor
            nb.n_2 executor = nb.e_2.a;
            flowTask.b.a(new nb.f_2(executor, listener));
            flowTask.c();
        }
    }
}
