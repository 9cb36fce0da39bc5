/*
 * Exposes wall-clock time and periodic time streams. now() reads the UTC clock and passes it
 * through DateTimeConversions to epoch milliseconds. getDatabase wraps that value in a new
 * MutableDateTime, from which getPreferences takes hour and minute and getDictionary the weekday.
 * The hourly, minute and ten-second intervals are mapped through TickLambda, IntervalTickLambda
 * and TimeMillisMapper respectively.
 */
package app.ads2;

import java.time.Clock;
import java.time.Instant;
import app.content.AppDependencies;
import app.time.DateTimeConversions;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.TimeOfDay;

import kotlin.jvm.internal.Intrinsics;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.scheduler.Scheduler;
/**
 * Clock plus three interval sources of 10 s, 1 min and 1 h, each built on its own scheduler.
 * Each ticks at once on subscription (MainActivity waits for the first UI mode, which follows the minute tick).
 */
public final class WidgetTimeSource implements AppDependencies {
    /**
     * The three getters map these shared interval fields on every call, so each call returns a new
     * observable over the same source.
     */
    public final Observable shortDelayScheduler;
    public final Observable mediumDelayScheduler;
    public final Observable longDelayScheduler;

    public WidgetTimeSource() {
        Scheduler scheduler = DispatcherProvider.computation();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Observable shortInterval = com.badoo.reaktive.observable.IntervalKt.observableInterval(0L, 10000L, scheduler);

        Scheduler scheduler2 = DispatcherProvider.computation();
        Intrinsics.checkNotNullParameter(scheduler2, "scheduler");
        Observable mediumInterval = com.badoo.reaktive.observable.IntervalKt.observableInterval(0L, 60000L, scheduler2);

        Scheduler scheduler3 = DispatcherProvider.computation();
        Intrinsics.checkNotNullParameter(scheduler3, "scheduler");
        Observable longInterval = com.badoo.reaktive.observable.IntervalKt.observableInterval(0L, 3600000L, scheduler3);

        this.shortDelayScheduler = shortInterval;
        this.mediumDelayScheduler = mediumInterval;
        this.longDelayScheduler = longInterval;
    }

    @Override
    public final long now() {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        return DateTimeConversions.toEpochInstant(
                DateTimeConversions.toLocalDateTime(instant))
                .toEpochMilli();
    }

    @Override
    public final TimeOfDay getPreferences() {
        MutableDateTime value = getDatabase();
        return new TimeOfDay(value.dateTime.getHour(),
                value.dateTime.getMinute());
    }

    @Override
    public final MutableDateTime getDatabase() {
        MutableDateTime mutableDateTime = new MutableDateTime();
        // A fresh object is built on every call, so a caller can change its fields without
        // affecting other callers.
        mutableDateTime.setEpochMillis(now());
        return mutableDateTime;
    }

    @Override
    public final Observable getMainDispatcher() {
        // Hourly ticks mapped by TickLambda, which receives this source so it can read the clock.
        return com.badoo.reaktive.observable.MapKt.map(longDelayScheduler, new TickLambda(this));
    }

    @Override
    public final Observable getDefaultDispatcher() {
        // Minute ticks mapped by IntervalTickLambda.
        return com.badoo.reaktive.observable.MapKt.map(mediumDelayScheduler, new IntervalTickLambda(this));
    }

    @Override
    public final Observable getIoDispatcher() {
        // Ten-second ticks, each turned into the current epoch milliseconds by TimeMillisMapper.
        return com.badoo.reaktive.observable.MapKt.map(shortDelayScheduler, new TimeMillisMapper(this));
    }

    @Override
    public final DayOfWeek getDictionary() {
        MutableDateTime now = getDatabase();
        // The clock is read a second time here, so the weekday reflects this later reading.
        now.setEpochMillis(now());
        return now.dayOfWeek();
    }
}
