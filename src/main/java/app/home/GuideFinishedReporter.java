/*
 * Builds and sends the "user_guide_finish" analytics event. It combines the vocabulary and
 * speaking flags it receives with the reminder settings held by its GuideActionHandler. Each of
 * the five live data values is read with a not-null check, so all must be set before
 * reportAction's zip emits. Day indices become DayOfWeek values that are sorted and joined, and
 * the action code and notification mode become fixed names. All eight parameters go into one map
 * sent to the owner's analytics.
 */
package app.home;

import app.analytics.ActivityAnalytics;
import app.analytics.ItemComparator;
import app.analytics.ItemMapper;
import app.content.Analytics;
import app.executor.AppUtil;
import app.time.TimeUtils;
import app.vocabulary.DayOfWeek;
import app.vocabulary.ShowLimit;
import app.vocabulary.TimeOfDay;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideFinishedReporter extends Lambda implements Function1 {
    public final GuideActionHandler owner;
    public final int action;

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The pair's first element is learningWordsEnabled and its second is speakingEnabled, the
        // order in which reportAction zips them.
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
        ActivityAnalytics activityAnalytics = this.owner.analytics;
        int actionValue = this.action;
        Object value = this.owner.firstTaskTime.getValue();
        // Intrinsics.checkNotNull throws NullPointerException if the live data has no value yet;
        // the same holds for each of the reads below.
        Intrinsics.checkNotNull(value);
        TimeOfDay firstTaskTime = (TimeOfDay) value;
        Object value2 = this.owner.secondTaskTime.getValue();
        Intrinsics.checkNotNull(value2);
        TimeOfDay secondTaskTime = (TimeOfDay) value2;
        Object value3 = this.owner.daysOfWeek.getValue();
        Intrinsics.checkNotNull(value3);
        // Only the first element of the days pair is used, and each entry is an index into
        // TimeUtils.allDaysOfWeek.
        Iterable iterable = (Iterable) ((Pair) value3).getFirst();
        // The list is sized to the iterable's size when it is a collection, or to 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every index must be within the range of allDaysOfWeek, or get throws
            // IndexOutOfBoundsException.
            arrayList.add((DayOfWeek) TimeUtils.allDaysOfWeek.get(((Number) it.next()).intValue()));
        }
        Object value4 = this.owner.selfCheckTime.getValue();
        Intrinsics.checkNotNull(value4);
        // The self-check day is also an index into TimeUtils.allDaysOfWeek, taken from the first
        // element of its pair.
        DayOfWeek selfCheckDay = TimeUtils.allDaysOfWeek.get(((Number) ((Pair) value4).getFirst()).intValue());
        Object value5 = this.owner.notificationMode.getValue();
        Intrinsics.checkNotNull(value5);
        ShowLimit notificationMode = (ShowLimit) value5;
        androidx.media2.common.c_2.b(actionValue, "action");
        Intrinsics.checkNotNullParameter(selfCheckDay, "selfCheckDayOfWeek");
        Analytics analytics = activityAnalytics.analytics;
        Pair[] params = new Pair[8];
        // action is 1-based: 1 gives engage_regularly, 2 gives engage_couple_times and 3 gives
        // uninstall. For example, action 3 becomes ordinal 2, and any other value throws
        // NoWhenBranchMatchedException.
        int actionOrdinal = actionValue - 1;
        String actionName;
        if (actionOrdinal == 0) {
            actionName = "engage_regularly";
        } else if (actionOrdinal == 1) {
            actionName = "engage_couple_times";
        } else if (actionOrdinal == 2) {
            actionName = "uninstall";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        params[0] = new Pair<>("action", actionName);
        // Both task times are sent as total minutes: hours 7 and minutes 30 give 7*60+30 = 450.
        params[1] = new Pair<>("first_task_time", Integer.valueOf((firstTaskTime.hours * 60) + firstTaskTime.minutes));
        params[2] = new Pair<>("second_task_time", Integer.valueOf((secondTaskTime.hours * 60) + secondTaskTime.minutes));
        // Days are sorted by ItemComparator, mapped by ItemMapper and joined with ";" with no
        // prefix or suffix. A limit of -1 means no truncation, so "..." never appears.
        String daysWithTasks = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sortedWith(arrayList, new ItemComparator<>()), ";", "", "", -1, "...", ItemMapper.INSTANCE);
        params[3] = new Pair<>("days_of_week_with_tasks", daysWithTasks);
        String selfCheckDayName = AppUtil.analyticsName(selfCheckDay);
        params[4] = new Pair<>("self_check_day_of_week", selfCheckDayName);
        // The notification mode is named by ordinal: 0 is off, 1 is once and 2 is twice; any other
        // ordinal throws.
        int ordinal = notificationMode.ordinal();
        String modeName;
        if (ordinal == 0) {
            modeName = "off";
        } else if (ordinal == 1) {
            modeName = "once";
        } else if (ordinal == 2) {
            modeName = "twice";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        params[5] = new Pair<>("word_notifications_mode", modeName);
        params[6] = new Pair<>("is_vocabulary_enabled", Boolean.valueOf(booleanValue));
        params[7] = new Pair<>("is_speaking_enabled", Boolean.valueOf(booleanValue2));
        // The eight keys are distinct, so mapOf keeps every parameter.
        analytics.reportEvent("user_guide_finish", kotlin.collections.MapsKt.mapOf(params));
        return Unit.INSTANCE;
    }

    public GuideFinishedReporter(GuideActionHandler userGuidePassed, int i) {
        super(1);
        this.owner = userGuidePassed;
        this.action = i;
    }
}
