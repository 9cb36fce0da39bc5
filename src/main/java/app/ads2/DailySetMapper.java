package app.ads2;

import components.ActivityComponents;
import app.rx.Just;
import app.rx.Tags;
import com.badoo.reaktive.observable.Observable;
import app.content.AppPreferences;
import com.badoo.reaktive.observable.CombineLatestKt;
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
 * Chooses repeat times for a RepeatWords task from its daily set's creation time and the last
 * time the task was passed (creationTimes; at most one of each).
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
        // The newest set (index 0) is repeated up to twice; an older set once.
        if (repeatWords.indexFromEnd == 0) {
            // With no current creation time there is nothing to schedule.
            if (l10 == null) {
                EmptyList emptyList = EmptyList.INSTANCE;
                int tag = Tags.DEFAULT;
                result = new Just(emptyList);
            } else {
                SessionController2 controller = this.controller;
                Long previous = (Long) CollectionsKt.singleOrNull(this.creationTimes);
                Observable<Integer> limit = this.controller.itemRepository.observePassCount(this.task);
                long creationTime = l10;
                // Passed once: again at the second task time, at least four hours later; passed
                // twice: done.
                if (previous != null) {
                    long previousTime = previous.longValue();
                    result = ActivityComponents.map(WordSetUtils.mapOperator(controller.preferences.observe(AppPreferences.yesterdayDailySetRepeatTime), new PreferenceTimeFlowMapper(limit)), new TimeRangeMapper(previousTime, creationTime));
                } else {
                    // Not passed yet: due from the set's creation.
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
            int mode = repeatWords.indexFromEnd;
            // An older set that was passed is done.
            if (previous != null) {
                EmptyList emptyList = EmptyList.INSTANCE;
                int tag = Tags.DEFAULT;
                result = new Just(emptyList);
            } else {
                // Index 1: the first task time on the day after the set's; older: ElapsedTimeCalculator
                // over both task times.
                result = mode == 1 ? ActivityComponents.map(controller.preferences.observe(AppPreferences.dailySetCreationTime), new PreferenceTaskTimeMapper(mode, creationTime))
                        : CombineLatestKt.combineLatest(controller.preferences.observe(AppPreferences.dailySetCreationTime), controller.preferences.observe(AppPreferences.yesterdayDailySetRepeatTime), new ElapsedTimeCalculator(controller));
            }
        } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            int tag = Tags.DEFAULT;
            result = new Just(emptyList);
        }
        return result;
    }
}
