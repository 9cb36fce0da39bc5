/*
 * Reports a "launch_main_activity" analytics event from a pair of a task list and a UI mode. It
 * uses the source string fixed at construction and the coordinator's TaskStateHolder.
 */
package app.home;

import app.analytics.TaskStateHolder;
import app.executor.Helpers;
import app.vocabulary.UiMode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchAnalyticsLogger extends Lambda implements Function1 {
    public final DefinitionCoordinator coordinator;
    public final String source;

    @Override
    public final Object invoke(Object pair) {
        Pair pair2 = (Pair) pair;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        List snapshot = (List) pair2.component1();
        UiMode uiMode = (UiMode) pair2.component2();
        TaskStateHolder analytics = this.coordinator.analytics;
        String source = this.source;
        // Only the list's size is sent, as task_count; an empty list reports 0.
        int size = snapshot.size();
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(uiMode, "uiModeSetting");
        // The event carries three entries: source as given, task_count as an Integer, and ui_mode
        // as the name Helpers.uiModeName returns. For example, source "push" with two tasks gives
        // source=push and task_count=2.
        analytics.analytics.reportEvent("launch_main_activity", MapsKt.mapOf(
                new Pair("source", source),
                new Pair("task_count", Integer.valueOf(size)),
                new Pair("ui_mode", Helpers.uiModeName(uiMode))));
        return Unit.INSTANCE;
    }

    public LaunchAnalyticsLogger(DefinitionCoordinator definitionCoordinator, String str) {
        super(1);
        this.coordinator = definitionCoordinator;
        this.source = str;
    }
}
