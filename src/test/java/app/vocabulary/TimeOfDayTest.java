/*
 * Checks TimeOfDay.nextMillis, which returns the next moment a wall-clock time comes round after a
 * given instant. It covers the same day, the next day once the time has passed, and the next day
 * across a daylight-saving change, all in Berlin time.
 */
package app.vocabulary;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The next task time: same day, next day, and the next day across a daylight-saving change. */
public class TimeOfDayTest {
    private static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");
    /**
     * Holds the JVM default time zone from before each test, so it can be restored afterwards.
     */
    private TimeZone saved;

    /**
     * Berlin is set as the default zone for each test and the saved zone is restored after it, so
     * other tests keep their own default.
     */
    @Before public void setZone() { saved = TimeZone.getDefault(); TimeZone.setDefault(TimeZone.getTimeZone(BERLIN)); }

    @After public void restoreZone() { TimeZone.setDefault(saved); }

    private static long millis(int month, int day, int hour, int minute, int second) {
        return LocalDateTime.of(2026, month, day, hour, minute, second).atZone(BERLIN).toInstant().toEpochMilli();
    }

    @Test public void laterTimeTheSameDayIsToday() {
        // At 18:30, 20:00 has not yet come, so the result is 20:00 the same day.
        assertEquals(millis(6, 10, 20, 0, 0), new TimeOfDay(20, 0).nextMillis(millis(6, 10, 18, 30, 0)));
    }

    @Test public void passedTimeMovesToTheNextDay() {
        // Thirty seconds past 9:00 already counts as passed, so the next 9:00 is the following
        // day.
        assertEquals(millis(6, 11, 9, 0, 0), new TimeOfDay(9, 0).nextMillis(millis(6, 10, 9, 0, 30)));
    }

    @Test public void nextDayKeepsTheWallClockAcrossDaylightSaving() {
        // 29 March 2026 has 23 hours in Berlin.
        assertEquals(millis(3, 29, 8, 15, 0), new TimeOfDay(8, 15).nextMillis(millis(3, 28, 21, 0, 0)));
    }
}
