/*
 * Given a pass count and a time of day, returns a one-element list holding the next reminder time,
 * or an empty list once the count reaches 2.
 */
package app.ads2;

import app.util2.ArraysHelper;
import app.vocabulary.TimeOfDay;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a reminder time at least four hours after the task was last passed.
 */
public final class TimeRangeMapper extends Lambda<Object> implements Function1<Pair<Integer, TimeOfDay>, Object> {
    /**
     * Epoch millis of the last pass; the result is never earlier than four hours after it.
     */
    public final long previousTime;

    /**
     * Passed to TimeOfDay.toCalendar to turn the time of day into epoch millis.
     */
    public final long creationTime;

    public TimeRangeMapper(long previousTime, long creationTime) {
        super(1);
        this.previousTime = previousTime;
        this.creationTime = creationTime;
    }

    @Override
    public Object invoke(Pair<Integer, TimeOfDay> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Counts 0 and 1 give a time; a count of 2 or more gives an empty list.
        int intValue = ((Number) pair.component1()).intValue();
        // For example, with previousTime at 10:00, a time of day landing at 12:00 gives 14:00,
        // while one landing at 18:00 gives 18:00.
        TimeOfDay timeOfDay = (TimeOfDay) pair.component2();
        // 14400000 ms are four hours
        return intValue < 2 ? ArraysHelper.listOf(Long.valueOf(Math.max(this.previousTime + 14400000L, timeOfDay.toCalendar(this.creationTime).epochMillis()))) : EmptyList.INSTANCE;
    }
}
