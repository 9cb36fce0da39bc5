/*
 * Kotlin function that takes a Disposable, checks only that it is non-null, and reports a
 * permission request for RECORD_AUDIO through the requester's LessonAnalytics. It returns Unit, so
 * it fits a Function1 callback that takes a Disposable.
 */
package app.content;

import app.analytics.LessonAnalytics;
import app.transport.EventReports;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the RECORD_AUDIO permission request to analytics.
 */
public final class PermissionRequestHandler extends Lambda implements Function1 {
    public final PermissionRequester requester;
    public final PermissionRequester.Permission permission;

    public PermissionRequestHandler(PermissionRequester requester) {
        super(1);

        this.requester = requester;
        permission = PermissionRequester.Permission.RECORD_AUDIO;
    }

    @Override
    public final Object invoke(Object p1) {
        com.badoo.reaktive.disposable.Disposable disposable;
        LessonAnalytics tracker;
        disposable = (com.badoo.reaktive.disposable.Disposable) p1;
        Intrinsics.checkNotNullParameter(disposable, "it");
        // The tracker is read from the requester on each call; the requester must be built with a
        // non-null tracker, or this line throws.
        tracker = requester.tracker;
        // permission.name() gives "RECORD_AUDIO", which goes to EventReports with the
        // "permission_name" key, the tracker's Analytics and the "request_permission" event name.
        EventReports.reportEvent("permission_name", permission.name(), tracker.analytics, "request_permission");
        return Unit.INSTANCE;
    }
}
