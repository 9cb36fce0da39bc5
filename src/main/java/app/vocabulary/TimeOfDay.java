/*
 * A wall-clock hour and minute that orders by hours, then by minutes, and can be turned into an
 * epoch time. toCalendar places the time on the date of a given instant, and nextMillis uses that
 * to find the first such moment at or after the instant.
 */
package app.vocabulary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.time.MutableDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOfDay implements Comparable<TimeOfDay>, PredictorModel {

    public final int hours;
    public final int minutes;

    /**
     * No range checks: any ints are stored, and compareTo and hashCode work on them as given.
     */
    public TimeOfDay(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    /**
     * Returns the same moment when previousMillis already falls exactly on this time. For 08:30
     * with a previous time of 09:00, today's 08:30 is earlier, so one day is added and tomorrow's
     * 08:30 is returned.
     */
    public final long nextMillis(long previousMillis) {
        MutableDateTime calendar = this.toCalendar(previousMillis);
        if (calendar.epochMillis() < previousMillis) {
            calendar.addDays(1);
        }
        return calendar.epochMillis();
    }

    public final MutableDateTime toCalendar(long millis) {
        // A new object is made on each call, so callers may change the result freely.
        MutableDateTime calendar = new MutableDateTime();
        // The date comes from the given instant; hour and minute are set after it, and seconds and
        // nanos are cleared so the result sits on the exact minute.
        calendar.setEpochMillis(millis);
        calendar.setHour(this.hours);
        calendar.setMinute(this.minutes);
        calendar.clearSeconds();
        calendar.clearNanos();

        return calendar;
    }

    @Override
    public String toString() {
        return "Time(hours=" + this.hours + ", minutes=" + this.minutes + ')';
    }

    @Override
    public int compareTo(@NonNull TimeOfDay other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.hours <= other.hours) {
            if (this.hours < other.hours) {
                return -1;
            }
            if (this.minutes <= other.minutes) {
                if (this.minutes < other.minutes) {
                    return -1;
                }
                return 0;
            }
        }
        return 1;
    }

    public final boolean isBefore(@NonNull TimeOfDay other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.compareTo(other) < 0;
    }

    public final boolean isAtOrBefore(@NonNull TimeOfDay other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.compareTo(other) <= 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeOfDay)) {
            return false;
        } else {
            TimeOfDay that = (TimeOfDay) other;
            return this.hours == that.hours && this.minutes == that.minutes;
        }
    }

    @Override
    public int hashCode() {
        // 9:30 gives 9*31+30 = 309; 0:31 and 1:00 both give 31, a collision that hashing allows.
        int result = this.hours;
        result = result * 31 + this.minutes;
        return result;
    }
}
