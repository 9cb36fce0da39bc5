package app.billing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging.PlayLogger;

import app.analytics.PronunciationAnalytics;
import app.content.PermissionCallbacks;
import review.ReviewErrorException;
import review.ReviewManager;
import review.ReviewRequestTask;
import text.search.StringMatcher;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.TaskExecutors;
import app.tasks.CompletionListenerEntry;
import app.tasks.PlayTaskSource;
import app.tasks.TaskExecutor;
import app.tasks.PlayTask;

/**
 * Opens the store listing on onGranted and requests an in-app review on onDenied.
 */
public final class AppStoreLauncher implements PermissionCallbacks {

    public final Context context;
    public final Activity activity;
    public final PronunciationAnalytics settings;

    public AppStoreLauncher(Activity activity, Context context, PronunciationAnalytics settings) {
        this.activity = activity;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void onGranted() {
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "applicationContext.packageName");
        // Works only under the expected package prefix. Any other package name throws
        // IllegalStateException.
        if (StringMatcher.startsWith(packageName, "com.example.lexicon", false)) {
            // Open the store app, or the store web page when no app handles the link
            Uri parse = Uri.parse("market://details?id=com.example.lexicon");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.addFlags(1208483840 | 268435456);
            // If no app handles the market link, the same listing is opened as a web page.
            try {
                this.context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                Context context2 = this.context;
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.lexicon")));
                return;
            }
        }
        throw new IllegalStateException("Is package name changed?".toString());
    }

    /**
     * Uses the application context when there is one, and otherwise the context that was given.
     */
    @Override
    public final void onDenied() {
        Context base = this.context;
        Context applicationContext = base.getApplicationContext();
        if (applicationContext != null) {
            base = applicationContext;
        }
        com.google.android.play.core.review.b_2 reviewClient = new com.google.android.play.core.review.b_2(new ReviewManager(base));
        ReviewManager reviewManager = reviewClient.a;
        PlayLogger logger = ReviewManager.logger;
        logger.info("requestInAppReview (%s)", reviewManager.packageName);
        PlayTask task;
        // Without the review service, the task is completed at once with ReviewErrorException. The
        // listener added below then sees the failure.
        if (reviewManager.service == null) {
            logger.error("Play Store app is either not installed or not the official version");
            ReviewErrorException reviewErrorException = new ReviewErrorException();
            task = new PlayTask<>();
            // Completing the task happens under its lock. It may happen only once, which always
            // holds here because the task is new.
            synchronized (task.lock) {
                if (task.complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.complete = true;
                task.exception = reviewErrorException;
            }
            task.listeners.flush(task);
        } else {
            PlayTaskSource taskSource = new PlayTaskSource();
            reviewManager.service.execute(new ReviewRequestTask(reviewManager, taskSource, taskSource), taskSource);
            task = taskSource.task;
        }
        ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(reviewClient, this);
        task.getClass();
        TaskExecutor executor = TaskExecutors.MAIN_THREAD;
        // The listener is added after the task may already have completed. flushIfComplete makes
        // sure it still runs, on the main thread.
        task.listeners.add(new CompletionListenerEntry(executor, reviewCompleteListener));
        task.flushIfComplete();
    }
}
