package app.ads2;

import components.ActivityComponents;
import app.rx.Just;
import app.rx.Tags;
import app.rx.ValueSource;
import app.tasks.TaskKind;
import app.util2.AppHelper;
import app.util2.ArraysHelper;
import app.vocabulary.Task2;
import app.words.WordSetUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Chooses repeat times for a RepeatWords task from the creation times of the current and earlier
 * daily sets.
 */
public final class DailySetMapper extends Lambda<Object> implements Function1<List<Long>, Object> {
    public final Task2 task;

    public final SessionController2 controller;

    public final List<Long> creationTimes;

    public DailySetMapper(Task2 task2, SessionController2 sessionController2, List<Long> list) {
        super(1);
        this.task = task2;
        this.controller = sessionController2;
        this.creationTimes = list;
    }

    @Override
    public Object invoke(List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "dailySetCreationTimeList");
        Long l10 = (Long) CollectionsKt.singleOrNull(list);
        // The task must be a RepeatWords, or the cast throws ClassCastException.
        Task2.RepeatWords repeatWords = (Task2.RepeatWords) this.task;
        Object result;
        // Mode 0 schedules around the previous daily set; any other mode schedules only when no
        // previous set exists.
        if (repeatWords.mode == 0) {
            // With no current creation time there is nothing to schedule.
            if (l10 == null) {
                EmptyList emptyList = EmptyList.INSTANCE;
                int tag = Tags.DEFAULT;
                result = new Just(emptyList);
            } else {
                SessionController2 controller = this.controller;
                Long previous = (Long) CollectionsKt.singleOrNull(this.creationTimes);
                ValueSource<Integer> limit = this.controller.limits.limitFor(this.task);
                long creationTime = l10;
                // If a previous set exists, the secondary history count, capped by the task limit,
                // decides whether a spaced time is produced.
                if (previous != null) {
                    long previousTime = previous.longValue();
                    result = ActivityComponents.map(WordSetUtils.mapOperator(controller.taskHistory.load(TaskKind.SECONDARY), new CountWithTimeMapper(limit)), new TimeRangeMapper(previousTime, creationTime));
                } else {
                    // With no previous set, the first reminder uses the creation time unchanged.
                    List times = ArraysHelper.listOf(creationTime);
                    int tag = Tags.DEFAULT;
                    result = new Just(times);
                }
            }
        } else if (l10 != null) {
            SessionController2 controller = this.controller;
            List<Long> times = this.creationTimes;
            long creationTime = l10.longValue();
            Long previous = (Long) CollectionsKt.singleOrNull(times);
            int mode = repeatWords.mode;
            // In non-zero modes, an earlier daily set means nothing further is scheduled.
            if (previous != null) {
                EmptyList emptyList = EmptyList.INSTANCE;
                int tag = Tags.DEFAULT;
                result = new Just(emptyList);
            } else {
                // Mode 1 reads only the primary history; other modes combine primary and secondary
                // histories.
                result = mode == 1 ? ActivityComponents.map(controller.taskHistory.load(TaskKind.PRIMARY), new RepeatScheduleMapper(mode, creationTime))
                        : AppHelper.zip(controller.taskHistory.load(TaskKind.PRIMARY), controller.taskHistory.load(TaskKind.SECONDARY), new ScheduleCombiner(controller));
            }
        } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            int tag = Tags.DEFAULT;
            result = new Just(emptyList);
        }
        return result;
    }
}
