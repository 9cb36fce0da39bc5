/*
 * Tests two mappers that turn a time of day into task times in epoch millis, with the default zone
 * set to UTC so the days line up with the millis. PreferenceTaskTimeMapper places the time a
 * number of days after a base instant. TimeRangeMapper yields the repeat time for each pass, and
 * none from pass 2 on.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import app.vocabulary.TimeOfDay;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.TimeZone;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The task times built from a time of day: the preferred time some days on, and the repeat time. */
public class TaskTimeMappersTest {
    private TimeZone saved;

    @Before public void setZone() { saved = TimeZone.getDefault(); TimeZone.setDefault(TimeZone.getTimeZone("UTC")); }

    @After public void restoreZone() { TimeZone.setDefault(saved); }

    /**
     * Epoch millis for the given day, hour and minute of the fixed month, in UTC.
     */
    private static long millis(int day, int hour, int minute) {
        return LocalDateTime.of(2026, 6, day, hour, minute).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    @Test public void preferredTimeIsSetOnTheShiftedDay() {
        // A shift of 1 from 22:15 on the 10th gives 9:30 on the 11th; a shift of 0 keeps the 10th
        // even though 9:30 comes before 22:15.
        assertEquals(Collections.singletonList(millis(11, 9, 30)), new PreferenceTaskTimeMapper(1, millis(10, 22, 15)).invoke(new TimeOfDay(9, 30)));
        assertEquals(Collections.singletonList(millis(10, 9, 30)), new PreferenceTaskTimeMapper(0, millis(10, 22, 15)).invoke(new TimeOfDay(9, 30)));
    }

    @Test public void repeatTimeIsAtLeastFourHoursAfterThePreviousOne() {
        // The preferred 9:00 on the creation day is earlier than 8:00 plus four hours.
        assertEquals(Collections.singletonList(millis(10, 12, 0)), new TimeRangeMapper(millis(10, 8, 0), millis(10, 7, 0)).invoke(new Pair<>(0, new TimeOfDay(9, 0))));
        // On pass 1, 18:00 already lies more than four hours after 8:00, so it is kept.
        assertEquals(Collections.singletonList(millis(10, 18, 0)), new TimeRangeMapper(millis(10, 8, 0), millis(10, 7, 0)).invoke(new Pair<>(1, new TimeOfDay(18, 0))));
    }

    @Test public void noRepeatTimeFromTheSecondPassOn() {
        // Pass index 2 yields an empty list.
        assertEquals(Collections.emptyList(), new TimeRangeMapper(millis(10, 8, 0), millis(10, 7, 0)).invoke(new Pair<>(2, new TimeOfDay(18, 0))));
    }
}
