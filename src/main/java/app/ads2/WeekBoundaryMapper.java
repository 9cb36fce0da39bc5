package app.ads2;

import app.time.MutableDateTime;
import app.time.TimeUtils;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Task2;
import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a (first weekday, time of day) pair to a word count for the seven days ending at the
 * computed week boundary.
 */
public final class WeekBoundaryMapper extends Lambda implements Function1 {
    public final SessionController2 controller;

    public WeekBoundaryMapper(SessionController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        DayOfWeek dayOfWeek = (DayOfWeek) pair.getFirst();
        TimeOfDay timeOfDay = (TimeOfDay) pair.getSecond();
        MutableDateTime now = controller.appDependencies.getDatabase();
        int currentDay = TimeUtils.toIndex(now.dayOfWeek());
        int dayToStart = TimeUtils.toIndex(dayOfWeek);
        // Days since the chosen weekday, wrapped into 0..6: current index 2 and start index 5 give
        // -3, then 4.
        int daysFromToday = currentDay - dayToStart;
        if (daysFromToday < 0) {
            daysFromToday += 7;
        }
        if (daysFromToday == 0) {
            // Today is the first day of the learning week
            if (controller.appDependencies.clock().isBefore(timeOfDay)) {
                // Before the given time of day this week's has not begun: step back a whole week
                now.addDays(-7);
            }
        } else {
            // Step back to the most recent first day of the week
            now.addDays(-daysFromToday);
        }
        // Reset the time to midnight, then move 4 days back
        now.setHour(0);
        now.setMinute(0);
        now.clearSeconds();
        now.clearNanos();
        now.addDays(-4);
        MutableDateTime mutableDateTime = new MutableDateTime();
        mutableDateTime.setEpochMillis(now.epochMillis());
        mutableDateTime.addDays(-7);
        // The task window runs from the boundary minus 7 days up to the boundary itself.
        Task2.RepeatWeekWords taskSpec = new Task2.RepeatWeekWords(mutableDateTime.epochMillis(), now.epochMillis());
        return com.badoo.reaktive.observable.MapKt.map(controller.itemRepository.observeLastPassTime(taskSpec), new WeekWordsCountMapper(taskSpec));
    }
}
