package app.content;

import app.vocabulary.DayOfWeek;
import app.time.MutableDateTime;
import com.badoo.reaktive.observable.Observable;
import app.vocabulary.TimeOfDay;

/**
 * Ticking sources of the time (each hour, minute and 10 s) and the clock: now() and today's date-time, time and day.
 */
public interface AppDependencies {
    Observable getDefaultDispatcher();

    long now();

    Observable getIoDispatcher();

    Observable getMainDispatcher();

    DayOfWeek getDictionary();

    MutableDateTime getDatabase();

    TimeOfDay getPreferences();

    // The names other callers read the clock by.
    default long currentTimeMillis() {
        return now();
    }

    default long currentEpochMillis() {
        return now();
    }

    default DayOfWeek currentDayOfWeek() {
        return getDictionary();
    }

    default TimeOfDay clock() {
        return getPreferences();
    }
}
