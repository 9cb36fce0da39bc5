package app.time;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import kotlinx.datetime.DateTimeArithmeticException;


public final class DateTimeConversions {

    /**
     * An instant outside LocalDateTime's year range raises DateTimeArithmeticException, which wraps the DateTimeException.
     */
    public static final LocalDateTime toLocalDateTime(Instant epochInstant) {
        ZoneId zone = ZoneId.systemDefault();
        try {
            LocalDateTime value2 = LocalDateTime.ofInstant(epochInstant, zone);
            return value2;
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }

    public static final Instant toEpochInstant(LocalDateTime value) {
        ZoneId zone = ZoneId.systemDefault();
        // A time inside a daylight-saving gap moves forward by the length of the gap. A time
        // inside an overlap takes the earlier offset.
        Instant instant = value.atZone(zone).toInstant();
        return instant;
    }

    /**
     * Builds a copy of the value. Bits 1, 2, 4, 8, 16, 32 and 64 of {@code bitSet} keep the current year, month,
     * day, hour, minute, second and nanosecond; a clear bit takes the given value, or zero where none is given.
     */
    public static LocalDateTime copyWith(LocalDateTime _this, int hour, int minute, int nanosecond, int bitSet) {
        int year;
        Month month;
        int day;
        int second;
        if ((bitSet & 1) != 0) { year = _this.getYear(); } else year = 0;
        if ((bitSet & 2) != 0) { month = _this.getMonth(); } else month = null;
        if ((bitSet & 4) != 0) { day = _this.getDayOfMonth(); } else day = 0;
        // When bits 8, 16 or 64 are set, the matching argument is ignored.
        if ((bitSet & 8) != 0) { hour = _this.getHour(); }
        if ((bitSet & 16) != 0) { minute = _this.getMinute(); }
        if ((bitSet & 32) != 0) { second = _this.getSecond(); } else second = 0;
        if ((bitSet & 64) != 0) { nanosecond = _this.getNano(); }
        // The ordinal is zero-based, so MARCH gives 2 + 1 = 3.
        int monthNumber = month.ordinal() + 1;
        LocalDateTime time;
        // Out-of-range fields, such as hour 24 or day 0, raise IllegalArgumentException wrapping
        // the DateTimeException.
        try {
            time = LocalDateTime.of(year, monthNumber, day, hour, minute, second, nanosecond);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        return time;
    }
}
