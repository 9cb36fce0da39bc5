package app.review;

import app.billing.AppStoreLauncher;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the in-app review flow that AppStoreLauncher started has finished. Play does not say
 * whether the user rated, so only the end of the flow is reported through the launcher's
 * analytics.
 */
public final class ReviewListener implements OnCompleteListener<Void> {
    public final AppStoreLauncher launcher;

    public ReviewListener(AppStoreLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.launcher.settings.analytics.logEvent("in_app_review_flow_finished");
    }
}
