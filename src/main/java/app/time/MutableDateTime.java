package app.time;

import app.util2.a0_2;
import app.util2.n0_2;

import app.vocabulary.DayOfWeek2;

import j$.time.Clock;
import j$.time.DateTimeException;
import j$.time.DayOfWeek;
import j$.time.Instant;
import j$.time.Month;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import rk.a_2;
import rk.c_2;
import rk.g_2;
import rk.h_2;
import rk.j_2;

/**
 * Holds a local date-time in the system default zone. The zone is read afresh on every conversion,
 * so changing the default zone changes later epoch results.
 */
public final class MutableDateTime {
    public h_2 dateTime;

    public MutableDateTime() {
        g_2 from = new g_2(Clock.systemUTC().instant());
        this.dateTime = DateTimeConversions.toLocalDateTime(from);
    }

    /**
     * Adds calendar days in the system zone, so the wall-clock time stays the same across
     * daylight-saving changes. A negative count moves the date back.
     */
    public final void addDays(int Days) {
        g_2 instant = DateTimeConversions.toEpochInstant(dateTime);
        c_2.c_3 unit = c_2.a;
        j_2 zone = j_2.a_2.b(ZoneId.systemDefault());
        long value = Days;
        g_2 shifted;
        try {
            ZonedDateTime zoned;
            try {
                zoned = instant.a.atZone(zone.a);
            } catch (DateTimeException e) {
                throw new a_2(e);
            }
            Instant result;
            // Days are a date-based unit, so the time-based branch is not taken here
            if ((Object) unit instanceof c_2.e_2) {
                result = a0_2.m(instant, value, (c_2.e_2) (Object) unit).a;
                result.atZone(zone.a);
            } else {
                result = zoned.plusDays(n0_2.n(value, unit.b)).toInstant();
            }
            shifted = new g_2(result);
        } catch (Exception e) {
            // Only range and overflow failures get the descriptive message. Every other exception
            // passes through unchanged.
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            throw new a_2("Instant " + instant + " cannot be represented as local date when adding " + value + " " + unit
                    + " to it", e);
        }
        this.dateTime = DateTimeConversions.toLocalDateTime(shifted);
    }

    public final DayOfWeek2 dayOfWeek() {
        DayOfWeek day = dateTime.a.getDayOfWeek();
        switch(day) {
            case MONDAY: return DayOfWeek2.MONDAY;
            case TUESDAY: return DayOfWeek2.TUESDAY;
            case WEDNESDAY: return DayOfWeek2.WEDNESDAY;
            case THURSDAY: return DayOfWeek2.THURSDAY;
            case FRIDAY: return DayOfWeek2.FRIDAY;
            case SATURDAY: return DayOfWeek2.SATURDAY;
            case SUNDAY: return DayOfWeek2.SUNDAY;
        }
        // Never reached for the seven constants.
        throw new IllegalArgumentException("Illegal enum: " + day.ordinal());
    }

    public final int monthNumber() {
        Month month = dateTime.a.getMonth();
        switch(month) {
            case JANUARY: return 1;
            case FEBRUARY: return 2;
            case MARCH: return 3;
            case APRIL: return 4;
            case MAY: return 5;
            case JUNE: return 6;
            case JULY: return 7;
            case AUGUST: return 8;
            case SEPTEMBER: return 9;
            case OCTOBER: return 10;
            case NOVEMBER: return 11;
            case DECEMBER: return 12;
        }
        // Never reached for the twelve constants.
        throw new IllegalArgumentException("Illegal enum: " + month.ordinal());
    }

    public final void setEpochMillis(long epochMilliseconds) { this.dateTime = DateTimeConversions.toLocalDateTime(new g_2(Instant.ofEpochMilli(epochMilliseconds))); }

    public final long epochMillis() { return DateTimeConversions.toEpochInstant(dateTime).a(); }

    /**
     * Mask 119 sets every bit but 8, so only the hour changes. Minute, second and nanos are kept.
     */
    public final void setHour(int hour) { this.dateTime = DateTimeConversions.copyWith(this.dateTime, hour, 0, 0, 119); }

    /**
     * Mask 63 leaves out only bit 64, so the nanos become the passed 0.
     */
    public final void clearNanos() { this.dateTime = DateTimeConversions.copyWith(this.dateTime, 0, 0, 0, 63); }

    /**
     * Mask 111 leaves out bit 16, so only the minute changes.
     */
    public final void setMinute(int minute) { this.dateTime = DateTimeConversions.copyWith(this.dateTime, 0, minute, 0, 111); }

    /**
     * Mask 95 leaves out bit 32, so seconds become 0 and nanos are kept.
     */
    public final void clearSeconds() { this.dateTime = DateTimeConversions.copyWith(this.dateTime, 0, 0, 0, 95); }
}
