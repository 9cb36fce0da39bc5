/*
 * Checks and requests the microphone recording permission for one Activity and reports the outcome
 * as a Reaktive Single. getStatus first asks isGranted and answers true at once if the permission
 * is already held. Otherwise it takes a request code and a result Single from the
 * ActivityResultHandler, asks the system for RECORD_AUDIO with that code, and returns the result
 * Single lifted through RecordAudioPermissionCheck.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import app.analytics.LessonAnalytics;
import app.content.FeedbackDialogPresenter;
import app.content.PermissionRequester;
import app.runtime.ActivityResultHandler;
import app.util2.Utils2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.badoo.reaktive.single.Single;
public final class RecordAudioPermissionRequester extends PermissionRequester {
    public final Activity activity;
    public final ActivityResultHandler resultHandler;
    public final FeedbackDialogPresenter permissionLogger;

    public RecordAudioPermissionRequester(Activity activity, ActivityResultHandler activityResultHandler, FeedbackDialogPresenter feedbackDialogPresenter, LessonAnalytics lessonAnalytics) {
        super(lessonAnalytics);
        this.activity = activity;
        this.resultHandler = activityResultHandler;
        this.permissionLogger = feedbackDialogPresenter;
    }

    /** The permission's case in RecordAudioPermissionCheck's switch: RECORD_AUDIO is case 1. */
    public static final class WhenMappings {
        /**
         * Indexed by Permission ordinal; every entry other than RECORD_AUDIO keeps the array
         * default of 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[PermissionRequester.Permission.values().length];
            mapping[PermissionRequester.Permission.RECORD_AUDIO.ordinal()] = 1;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    @Override
    public final boolean isGranted(PermissionRequester.Permission permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Context context = this.activity;
        StateSwitchHelper.checkSupported(permission);
        // 0 is PackageManager.PERMISSION_GRANTED. Whatever permission is passed, only RECORD_AUDIO
        // is checked, after StateSwitchHelper.checkSupported has seen the argument.
        return context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
    }

    @Override
    public final Single getStatus() {
        PermissionRequester.Permission permission = PermissionRequester.Permission.RECORD_AUDIO;
        Single resultFlow;
        if (isGranted(permission)) {
            Boolean bool = Boolean.TRUE;
            resultFlow = com.badoo.reaktive.single.VariousKt.singleOf(bool);
        } else {
            Pair requestData = this.resultHandler.getResults();
            int requestCode = ((Number) requestData.getFirst()).intValue();
            Single results = (Single) requestData.getSecond();
            Activity activity = this.activity;
            StateSwitchHelper.checkSupported(permission);
            // Activity.requestPermissions returns before the user answers, so the answer is not
            // available here, and the method returns the lifted results Single instead.
            activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, requestCode);
            resultFlow = Utils2.createLiftedObservable(results, new RecordAudioPermissionCheck(this));
        }
        return resultFlow;
    }
}
