package app.time;

import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.Month;
import j$.time.ZoneId;

import rk.a_2;
import rk.g_2;
import rk.h_2;
import rk.j_2;

public final class DateTimeConversions {

    /**
     * An instant outside LocalDateTime's year range raises a_2, which wraps the DateTimeException.
     */
    public static final h_2 toLocalDateTime(g_2 epochInstant) {
        j_2 zone = j_2.a_2.b(ZoneId.systemDefault());
        try {
            LocalDateTime value2 = LocalDateTime.ofInstant(epochInstant.a, zone.a);
            return new h_2(value2);
        } catch (DateTimeException e) {
            throw new a_2(e);
        }
    }

    public static final g_2 toEpochInstant(h_2 value) {
        j_2 zone = j_2.a_2.b(ZoneId.systemDefault());
        // A time inside a daylight-saving gap moves forward by the length of the gap. A time
        // inside an overlap takes the earlier offset.
        Instant instant = value.a.atZone(zone.a).toInstant();
        return new g_2(instant);
    }

    /**
     * Builds a copy of the value. Bits 1, 2, 4, 8, 16, 32 and 64 of {@code bitSet} keep the current year, month,
     * day, hour, minute, second and nanosecond; a clear bit takes the given value, or zero where none is given.
     */
    public static h_2 copyWith(h_2 _this, int hour, int minute, int nanosecond, int bitSet) {
        int year;
        Month month;
        int day;
        int second;
        if ((bitSet & 1) != 0) { year = _this.a.getYear(); } else year = 0;
        if ((bitSet & 2) != 0) { month = _this.a.getMonth(); } else month = null;
        if ((bitSet & 4) != 0) { day = _this.a.getDayOfMonth(); } else day = 0;
        // When bits 8, 16 or 64 are set, the matching argument is ignored.
        if ((bitSet & 8) != 0) { hour = _this.a.getHour(); }
        if ((bitSet & 16) != 0) { minute = _this.a.getMinute(); }
        if ((bitSet & 32) != 0) { second = _this.a.getSecond(); } else second = 0;
        if ((bitSet & 64) != 0) { nanosecond = _this.a.getNano(); }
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
        return new h_2(time);
    }
}
