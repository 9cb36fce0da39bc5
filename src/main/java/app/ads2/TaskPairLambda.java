package app.ads2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

import app.vocabulary.Task2;
import app.vocabulary.TimeOfDay;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * The day's two speaking tasks: task 0 from the daily set creation time, task 1 from the yesterday
 * repeat time. Takes (creation time, repeat time, the last speaking test passed, if any); a task
 * is listed once its time of day is reached until a speaking test of that day with that index or
 * a later one is passed.
 */
public final class TaskPairLambda extends Lambda implements Function1 {
    public final SessionController2 owner;

    public TaskPairLambda(SessionController2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Triple triple = (Triple) o;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        TimeOfDay[] times = {(TimeOfDay) triple.getFirst(), (TimeOfDay) triple.getSecond()};
        Task2.SpeakingTestTask last = (Task2.SpeakingTestTask) ((OptionalValue) triple.getThird()).value;
        // Day index: the local date of the app clock, counted in days from the epoch.
        long today = Instant.ofEpochMilli(this.owner.appDependencies.now()).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
        TimeOfDay now = this.owner.appDependencies.clock();
        ArrayList tasks = new ArrayList();
        for (int index = 0; index < times.length; index++) {
            boolean passed = last != null && (last.taskDayIndex > today || (last.taskDayIndex == today && last.taskIndexInDay >= index));
            if (!now.isBefore(times[index]) && !passed) {
                tasks.add(new Task2.SpeakingTestTask(today, index, false));
            }
        }
        return tasks;
    }
}
