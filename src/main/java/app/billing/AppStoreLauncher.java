/*
 * Reacts to the two PermissionCallbacks outcomes. A grant sends the user to this app's store
 * listing, and a denial starts the in-app review flow through the Play review API. Both paths use
 * the context given at construction. The review result is handled by ReviewCompleteListener, which
 * receives the review manager and this launcher.
 */
package app.billing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.PronunciationAnalytics;
import app.content.PermissionCallbacks;
import text.search.StringMatcher;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import java.util.concurrent.Executor;

public final class AppStoreLauncher implements PermissionCallbacks {

    public final Context context;
    public final Activity activity;
    public final PronunciationAnalytics settings;

    public AppStoreLauncher(Activity activity, Context context, PronunciationAnalytics settings) {
        this.activity = activity;
        this.context = context;
        this.settings = settings;
    }

    /**
     * Goes ahead only when the package name passes the StringMatcher.startsWith check against the
     * fixed prefix. Any other package name ends in IllegalStateException, because the store links
     * below name that one fixed id.
     */
    @Override
    public final void onGranted() {
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "applicationContext.packageName");
        if (StringMatcher.startsWith(packageName, "com.example.lexicon", false)) {
            // Open the store app, or the store web page when no app handles the link
            Uri parse = Uri.parse("market://details?id=com.example.lexicon");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.addFlags(1208483840 | 268435456);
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
     * Builds the review manager on the application context when there is one, and otherwise on the
     * given context, then returns at once; the review itself runs asynchronously.
     */
    @Override
    public final void onDenied() {
        Context base = this.context;
        Context applicationContext = base.getApplicationContext();
        if (applicationContext != null) {
            base = applicationContext;
        }
        ReviewManager reviewClient = ReviewManagerFactory.create(base);
        Task task = reviewClient.requestReviewFlow();
        ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(reviewClient, this);
        task.getClass();
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The listener is added after the task may already have completed. It still runs, on the
        // main thread; without the Play Store the task fails and no review is shown.
        task.addOnCompleteListener(executor, reviewCompleteListener);
    }
}
