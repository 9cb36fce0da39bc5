/*
 * Final step of AppComponents.checkTasks. From a (flag, tasks) pair it reports check_tasks with
 * the task count and an app update version, and saves the tasks through the owner's preferences.
 * It then either runs RecordSetCompletion and stores the current version under the remote-config
 * key, or rebuilds notifications through ReloadLambda.
 */
package app.home;

import app.content.Analytics;
import com.badoo.reaktive.completable.VariousKt;
import com.badoo.reaktive.completable.Completable;
import app.util2.TypeSystemContext;
import java.util.List;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskCountLambda extends Lambda implements Function1 {
    public final AppComponents owner;

    public TaskCountLambda(AppComponents appComponents) {
        super(1);
        this.owner = appComponents;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Completable completableSource2;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean isActive = (Boolean) pair.getFirst();
        List objects = (List) pair.getSecond();
        Analytics analytics = owner.analytics;
        // When the flag is false, the event carries the literal string NULL in place of a version
        // name.
        String appUpdateVersion = isActive ? owner.appUpdates.versionName() : "NULL";
        analytics.reportEvent("check_tasks", kotlin.collections.MapsKt.mapOf(
                new Pair[]{
                        new Pair<>("task_count", Integer.valueOf(app.ads2.TaskListMapper.countTasks(objects))),
                        new Pair<>("app_update_version", appUpdateVersion)
                }));
        // The save is built before the branch is chosen, so it is part of the result in both
        // cases.
        Completable completableSource1 = owner.preferences.saveTasks(objects);
        // Active: run RecordSetCompletion and store the current version under
        // last_app_version_with_update_notification. Inactive: rebuild notifications through
        // ReloadLambda.
        if (isActive) {
            AppComponents appComponents = owner;
            RecordSetCompletion updateAction = new RecordSetCompletion(appComponents, objects);
            Completable completableSource = VariousKt.completableFromFunction(updateAction);
            completableSource2 = TypeSystemContext.combineCompletable(completableSource, appComponents.remoteConfig.putString("last_app_version_with_update_notification", appComponents.appUpdates.versionName()));
        } else {
            ReloadLambda launchNotifications = new ReloadLambda(owner);
            completableSource2 = VariousKt.completableFromFunction(launchNotifications);
        }
        // The returned completable covers both the save and the work of the chosen branch.
        return TypeSystemContext.combineCompletable(completableSource1, completableSource2);
    }
}
