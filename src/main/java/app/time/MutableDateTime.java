/*
 * Holds a local date-time read and written through the system default zone: the constructor and
 * setEpochMillis turn an instant into local time, epochMillis turns it back, and addDays goes
 * through an instant so days are added in that zone. The setters rebuild the whole value through
 * DateTimeConversions.copyWith, with a bit mask naming which fields to keep. Each mutator replaces
 * the dateTime field instead of editing it, so a value read from the field before a call stays
 * unchanged.
 */
package app.time;


import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import kotlinx.datetime.DateTimeArithmeticException;

public final class MutableDateTime {
    public LocalDateTime dateTime;

    public MutableDateTime() {
        Instant from = Clock.systemUTC().instant();
        this.dateTime = DateTimeConversions.toLocalDateTime(from);
    }

    /**
     * Goes from local time to an instant and then to a zoned value so that plusDays counts
     * calendar days in the default zone; across a daylight-saving change such a day need not be 24
     * hours.
     */
    public final void addDays(int Days) {
        Instant instant = DateTimeConversions.toEpochInstant(dateTime);
        ChronoUnit unit = ChronoUnit.DAYS;
        ZoneId zone = ZoneId.systemDefault();
        long value = Days;
        Instant shifted;
        try {
            ZonedDateTime zoned;
            try {
                zoned = instant.atZone(zone);
            } catch (DateTimeException e) {
                throw new DateTimeArithmeticException(e);
            }
            Instant result;
            // Days are a date-based unit: plusDays keeps the wall-clock time
            result = zoned.plusDays(value).toInstant();
            shifted = result;
        } catch (Exception e) {
            // Failures other than date-time or arithmetic errors pass through unchanged; those two
            // are wrapped with the instant, amount and unit in the message.
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            throw new DateTimeArithmeticException("Instant " + instant + " cannot be represented as local date when adding " + value + " " + unit
                    + " to it", e);
        }
        this.dateTime = DateTimeConversions.toLocalDateTime(shifted);
    }

    public final app.vocabulary.DayOfWeek dayOfWeek() {
        java.time.DayOfWeek day = dateTime.getDayOfWeek();
        switch(day) {
            case MONDAY: return app.vocabulary.DayOfWeek.MONDAY;
            case TUESDAY: return app.vocabulary.DayOfWeek.TUESDAY;
            case WEDNESDAY: return app.vocabulary.DayOfWeek.WEDNESDAY;
            case THURSDAY: return app.vocabulary.DayOfWeek.THURSDAY;
            case FRIDAY: return app.vocabulary.DayOfWeek.FRIDAY;
            case SATURDAY: return app.vocabulary.DayOfWeek.SATURDAY;
            case SUNDAY: return app.vocabulary.DayOfWeek.SUNDAY;
        }
        throw new IllegalArgumentException("Illegal enum: " + day.ordinal());
    }

    public final int monthNumber() {
        Month month = dateTime.getMonth();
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
        throw new IllegalArgumentException("Illegal enum: " + month.ordinal());
    }

    public final void setEpochMillis(long epochMilliseconds) { this.dateTime = DateTimeConversions.toLocalDateTime(Instant.ofEpochMilli(epochMilliseconds)); }

    /**
     * The local value is read in the default zone; in a gap or overlap the zone rules pick the
     * offset.
     */
    public final long epochMillis() { return DateTimeConversions.toEpochInstant(dateTime).toEpochMilli(); }

    /** The same as epochMillis, under the name other callers use. */
    public final long millis() { return epochMillis(); }

    /**
     * Mask 119 is 1+2+4+16+32+64, so every field but the hour is kept and the hour comes from the
     * argument. Each mask here includes bit 2, since copyWith reads the month without a null
     * check.
     */
    public final void setHour(int hour) { this.dateTime = DateTimeConversions.copyWith(this.dateTime, hour, 0, 0, 119); }

    /**
     * Mask 63 keeps every field from year to second, so the nanosecond takes the passed zero.
     */
    public final void clearNanos() { this.dateTime = DateTimeConversions.copyWith(this.dateTime, 0, 0, 0, 63); }

    /**
     * Mask 111 is 1+2+4+8+32+64, leaving only the minute to come from the argument.
     */
    public final void setMinute(int minute) { this.dateTime = DateTimeConversions.copyWith(this.dateTime, 0, minute, 0, 111); }

    /**
     * Mask 95 leaves bit 32 clear, so copyWith sets the second to zero while the nanoseconds are
     * kept.
     */
    public final void clearSeconds() { this.dateTime = DateTimeConversions.copyWith(this.dateTime, 0, 0, 0, 95); }
}
