package app.ads2;

import j$.time.Clock;
import j$.time.Instant;
import app.content.AppDependencies;
import app.time.DateTimeConversions;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek2;
import app.vocabulary.TimeOfDay;

import kotlin.jvm.internal.Intrinsics;
/**
 * Clock plus three interval sources of 10 s, 1 min and 1 h, each built on its own scheduler.
 */
public final class WidgetTimeSource implements AppDependencies {
    public final w3.u1_2 shortDelayScheduler;
    public final w3.u1_2 mediumDelayScheduler;
    public final w3.u1_2 longDelayScheduler;

    public WidgetTimeSource() {
        y3.u_2 scheduler = y3.v_2.c();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        w3.u1_2 shortInterval = new w3.u1_2(10000L, scheduler);

        y3.u_2 scheduler2 = y3.v_2.c();
        Intrinsics.checkNotNullParameter(scheduler2, "scheduler");
        w3.u1_2 mediumInterval = new w3.u1_2(60000L, scheduler2);

        y3.u_2 scheduler3 = y3.v_2.c();
        Intrinsics.checkNotNullParameter(scheduler3, "scheduler");
        w3.u1_2 longInterval = new w3.u1_2(3600000L, scheduler3);

        this.shortDelayScheduler = shortInterval;
        this.mediumDelayScheduler = mediumInterval;
        this.longDelayScheduler = longInterval;
    }

    @Override
    public final long now() {
        rk.g_2.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        return DateTimeConversions.toEpochInstant(
                DateTimeConversions.toLocalDateTime(new rk.g_2(instant)))
                .a();
    }

    @Override
    public final TimeOfDay getPreferences() {
        MutableDateTime value = getDatabase();
        return new TimeOfDay(value.dateTime.a.getHour(),
                value.dateTime.a.getMinute());
    }

    @Override
    public final MutableDateTime getDatabase() {
        MutableDateTime mutableDateTime = new MutableDateTime();
        mutableDateTime.setEpochMillis(now());
        return mutableDateTime;
    }

    @Override
    public final w3.z1_2 getMainDispatcher() {
        return a0.a_2.G(longDelayScheduler, new TickLambda(this));
    }

    @Override
    public final w3.z1_2 getDefaultDispatcher() {
        return a0.a_2.G(mediumDelayScheduler, new IntervalTickLambda(this));
    }

    @Override
    public final w3.z1_2 getIoDispatcher() {
        return a0.a_2.G(shortDelayScheduler, new TimeMillisMapper(this));
    }

    @Override
    public final DayOfWeek2 getDictionary() {
        MutableDateTime now = getDatabase();
        now.setEpochMillis(now());
        return now.dayOfWeek();
    }
}
