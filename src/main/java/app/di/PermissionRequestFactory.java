/*
 * Creates a new RecordAudioPermissionRequester on every get() call from four values pulled from
 * providers: an Activity, an ActivityResultHandler, a FeedbackDialogPresenter and a
 * LessonAnalytics. All four providers are called first. Then module is dereferenced and each value
 * is checked for null in read order, so a null from the last provider is reported only after the
 * first three have been called. The constructor stores the providers without calling them.
 */
package app.di;

import android.app.Activity;
import app.analytics.LessonAnalytics;
import app.billing.RecordAudioPermissionRequester;
import app.content.FeedbackDialogPresenter;
import app.runtime.ActivityResultHandler;

public final class PermissionRequestFactory implements dagger.internal.Factory {
    public final ActivityModule module;

    public final javax.inject.Provider<Activity> activity;

    public final javax.inject.Provider<ActivityResultHandler> activityResultDelegate;

    public final javax.inject.Provider<FeedbackDialogPresenter> uiNotificationManager;

    public final javax.inject.Provider<LessonAnalytics> permissionReporter;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        Activity activityValue = activity.get();
        ActivityResultHandler activityResultDelegateValue = activityResultDelegate.get();
        FeedbackDialogPresenter uiNotificationManagerValue = uiNotificationManager.get();
        LessonAnalytics permissionReporterValue = permissionReporter.get();
        // A null module throws NullPointerException here, after all four reads.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityValue, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResultDelegateValue, "activityResultDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiNotificationManagerValue, "uiNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionReporterValue, "permissionReporter");
        // Arguments reach the requester in the same order they were read and stored: activity,
        // activityResultDelegate, uiNotificationManager, permissionReporter.
        return new RecordAudioPermissionRequester(activityValue, activityResultDelegateValue,
                uiNotificationManagerValue, permissionReporterValue);
    }

    public PermissionRequestFactory(ActivityModule module,
            javax.inject.Provider<Activity> activity,
            javax.inject.Provider<ActivityResultHandler> activityResultDelegate,
            javax.inject.Provider<FeedbackDialogPresenter> uiNotificationManager,
            javax.inject.Provider<LessonAnalytics> permissionReporter) {
        this.module = module;
        this.activity = activity;
        this.activityResultDelegate = activityResultDelegate;
        this.uiNotificationManager = uiNotificationManager;
        this.permissionReporter = permissionReporter;
    }
}
