/*
 * Kotlin function that takes the Boolean outcome of a permission request and reports it as an
 * on_permission_result event. It calls Analytics.reportEvent directly rather than going through
 * EventReports as the request handler does.
 */
package app.content;

import app.analytics.LessonAnalytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the result of the RECORD_AUDIO permission request to analytics.
 */
public final class PermissionResultReporter extends Lambda implements Function1 {
    public final PermissionRequester requester;
    public final PermissionRequester.Permission permission;

    public PermissionResultReporter(PermissionRequester requester) {
        super(1);

        this.requester = requester;
        permission = PermissionRequester.Permission.RECORD_AUDIO;
    }

    @Override
    public final Object invoke(Object p1) {
        LessonAnalytics lessonAnalytics;
        boolean granted;
        // Unboxing throws a NullPointerException if the result is null.
        granted = (Boolean) p1;
        lessonAnalytics = requester.tracker;
        Analytics analytics = lessonAnalytics.analytics;
        Pair[] params = new Pair[2];
        params[0] = new Pair<>("permission_name", permission.name());
        // true gives "GRANTED" and false gives "DECLINED".
        params[1] = new Pair<>("result", granted ? "GRANTED" : "DECLINED");
        // For a granted call, mapOf builds the two-entry map {permission_name=RECORD_AUDIO,
        // result=GRANTED}.
        analytics.reportEvent("on_permission_result", MapsKt.mapOf(params));
        return Unit.INSTANCE;
    }
}
