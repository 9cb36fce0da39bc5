/*
 * Static helpers over the app's day-of-week enum and the UTC clock: one shared list of every
 * constant in declaration order, ordinal-based index and previous-day lookups, and a timer that
 * prints how long a supplier took.
 */
package app.time;

import app.vocabulary.DayOfWeek;

import java.time.Clock;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class TimeUtils {
    public static final List<DayOfWeek> allDaysOfWeek = ArraysKt.toList(DayOfWeek.values());

    /** The same list, Monday first, under the names other callers read. */
    public static final List<DayOfWeek> daysOfWeek = allDaysOfWeek;

    /**
     * This is the same list object as allDaysOfWeek, so all three names read identical contents.
     */
    public static final List<DayOfWeek> weekDays = allDaysOfWeek;

    public static final long currentEpochMillis() {
        return Clock.systemUTC().instant().toEpochMilli();
    }

    /**
     * Prints the elapsed wall-clock milliseconds to standard output and returns the supplier's
     * result; if the supplier throws, nothing is printed.
     */
    public static final <R> R measureTime(String tag, Function0<? extends R> f) {
        long t0 = currentEpochMillis();
        R rr = f.invoke();
        String message = "measureTime: " + tag + ": " + (currentEpochMillis() - t0) + " ms";
        System.out.println(message);
        return rr;
    }

    public static final int toIndex(DayOfWeek day) {
        switch(day.ordinal()) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinal 0 wraps to SUNDAY; ordinal 2, for example, gives TUESDAY.
     */
    public static final DayOfWeek previousDay(DayOfWeek day) {
        switch(day.ordinal()) {
            case 0: return DayOfWeek.SUNDAY;
            case 1: return DayOfWeek.MONDAY;
            case 2: return DayOfWeek.TUESDAY;
            case 3: return DayOfWeek.WEDNESDAY;
            case 4: return DayOfWeek.THURSDAY;
            case 5: return DayOfWeek.FRIDAY;
            case 6: return DayOfWeek.SATURDAY;
        }
        throw new NoWhenBranchMatchedException();
    }
}
