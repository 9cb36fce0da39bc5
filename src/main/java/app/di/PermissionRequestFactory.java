package app.di;

import android.app.Activity;
import app.analytics.LessonAnalytics;
import app.billing.RecordAudioPermissionRequester;
import app.content.FeedbackDialogPresenter;
import app.runtime.ActivityResultHandler;

/**
 * Each get() builds a new RecordAudioPermissionRequester from four freshly read values. The
 * constructor call keeps the field order.
 */
public final class PermissionRequestFactory implements gg.c_2 {
    public final ActivityModule module;

    public final lh.a_2<Activity> activity;

    public final lh.a_2<ActivityResultHandler> activityResultDelegate;

    public final lh.a_2<FeedbackDialogPresenter> uiNotificationManager;

    public final lh.a_2<LessonAnalytics> permissionReporter;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        Activity activityValue = activity.get();
        ActivityResultHandler activityResultDelegateValue = activityResultDelegate.get();
        FeedbackDialogPresenter uiNotificationManagerValue = uiNotificationManager.get();
        LessonAnalytics permissionReporterValue = permissionReporter.get();
        // module is dereferenced only after all four get() calls, so a null module throws
        // NullPointerException after those calls have run.
        moduleRef.getClass();
        wh.i_2.e(activityValue, "activity");
        wh.i_2.e(activityResultDelegateValue, "activityResultDelegate");
        wh.i_2.e(uiNotificationManagerValue, "uiNotificationManager");
        wh.i_2.e(permissionReporterValue, "permissionReporter");
        return new RecordAudioPermissionRequester(activityValue, activityResultDelegateValue,
                uiNotificationManagerValue, permissionReporterValue);
    }

    public PermissionRequestFactory(ActivityModule module,
            lh.a_2<Activity> activity,
            lh.a_2<ActivityResultHandler> activityResultDelegate,
            lh.a_2<FeedbackDialogPresenter> uiNotificationManager,
            lh.a_2<LessonAnalytics> permissionReporter) {
        this.module = module;
        this.activity = activity;
        this.activityResultDelegate = activityResultDelegate;
        this.uiNotificationManager = uiNotificationManager;
        this.permissionReporter = permissionReporter;
    }
}
