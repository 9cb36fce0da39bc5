package app.content;

import app.vocabulary.DayOfWeek2;
import app.time.MutableDateTime;
import w3.Scheduler;
import app.vocabulary.TimeOfDay;

/**
 * Schedulers for default, IO and main-thread work, plus the now() time source.
 */
public interface AppDependencies {
    Scheduler getDefaultDispatcher();

    long now();

    Scheduler getIoDispatcher();

    Scheduler getMainDispatcher();

    DayOfWeek2 getDictionary();

    MutableDateTime getDatabase();

    TimeOfDay getPreferences();
}
