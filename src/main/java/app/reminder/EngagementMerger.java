/*
 * Takes a pair of optional times and returns a stream built from the
 * days-of-week-when-tasks-available preference. Each emitted day list is combined with both times
 * into a Triple by ScheduleCreator. EngagementNotifier applies it after
 * EngagementNotificationMapper, and TaskNotificationSender consumes the resulting Triple.
 */
package app.reminder;

import app.content.AppPreferences;
import app.util2.ValueHelpers;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EngagementMerger extends Lambda implements Function1 {
    public final EngagementNotifier notifier;

    public EngagementMerger(EngagementNotifier notifier) {
        super(1);
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair) object;
        // The pair's first and second values become the first and second elements of the Triple,
        // in that order.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        OptionalValue firstTime = (OptionalValue) pair.getFirst();
        OptionalValue secondTime = (OptionalValue) pair.getSecond();
        return ValueHelpers.wrapSelect(ActivityComponents.toObservable(this.notifier.preferences.observePreference(AppPreferences.daysOfWeekWhenTasksAvailable)), new ScheduleCreator(firstTime, secondTime));
    }
}
