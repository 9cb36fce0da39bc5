package app.ads2;

import java.util.List;

import app.content.AppPreferences;
import app.evaluation.PairConstructor;
import app.time.MutableDateTime;
import app.vocabulary.Task2;
import app.vocabulary.WordSetPoor;
import com.badoo.reaktive.observable.CombineLatestKt;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.observable.SwitchMapKt;
import com.badoo.reaktive.observable.VariousKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The learning-words branch of the progress pipeline. Off, it gives one empty list. On, it joins
 * through MergeTasks: the vocabulary test task while no test result exists (EmptyResultsCheck),
 * today's daily set task (create it, or learn it until passed once) and the repeat task of the
 * latest earlier set (SessionController2.observeRepeatWords); then the weekly self-check
 * (WeekBoundaryMapper) and the stream test (ActiveWordsFilter).
 */
public final class LearningWordsMapper extends Lambda implements Function1 {
    public final SessionController2 owner;

    public LearningWordsMapper(SessionController2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        if (!((Boolean) o).booleanValue()) {
            return VariousKt.observableOf(CollectionsKt.emptyList());
        }
        // Sets created at or after today's midnight (app clock) are today's.
        final class TodaySetTasks extends Lambda implements Function1 {
            TodaySetTasks() {
                super(1);
            }

            @Override
            public final Object invoke(Object sets) {
                WordSetPoor todaySet = null;
                for (WordSetPoor set : (List<WordSetPoor>) sets) {
                    if (set.creationTimeMillis >= todayStart() && (todaySet == null || set.creationTimeMillis > todaySet.creationTimeMillis)) {
                        todaySet = set;
                    }
                }
                if (todaySet == null) {
                    return VariousKt.observableOf(CollectionsKt.listOf(Task2.EmptyTask.INSTANCE));
                }
                Task2.LearnWordsTask task = new Task2.LearnWordsTask(todaySet.id);
                return MapKt.map(owner.itemRepository.observeRank(task), new SingletonIfFirstMapper(task));
            }
        }
        final class PreviousSetRepeat extends Lambda implements Function1 {
            PreviousSetRepeat() {
                super(1);
            }

            @Override
            public final Object invoke(Object sets) {
                WordSetPoor previous = null;
                for (WordSetPoor set : (List<WordSetPoor>) sets) {
                    if (set.creationTimeMillis < todayStart() && (previous == null || set.creationTimeMillis > previous.creationTimeMillis)) {
                        previous = set;
                    }
                }
                if (previous == null) {
                    return VariousKt.observableOf(CollectionsKt.emptyList());
                }
                return SessionController2.observeRepeatWords(owner, new Task2.RepeatWords(1, previous.id));
            }
        }
        return CombineLatestKt.combineLatest(
                CombineLatestKt.combineLatest(
                        MapKt.map(owner.levelRepository.observeResults(), EmptyResultsCheck.INSTANCE),
                        SwitchMapKt.switchMap(owner.wordListProvider.getWordSetFlow(), new TodaySetTasks()),
                        SwitchMapKt.switchMap(owner.wordListProvider.getWordSetFlow(), new PreviousSetRepeat()),
                        MergeTasks.INSTANCE),
                // The weekly self-check: the week before the last self-check day, until passed.
                MapKt.map(SwitchMapKt.switchMap(CombineLatestKt.combineLatest(owner.preferences.observe(AppPreferences.selfCheckDayOfWeek), owner.preferences.observe(AppPreferences.dailySetCreationTime), PairConstructor.INSTANCE), new WeekBoundaryMapper(owner)), MissingTimeGuard.INSTANCE),
                // The stream test: when neither it nor a stream test was taken since yesterday began.
                MapKt.map(MapKt.map(CombineLatestKt.combineLatest(owner.wordSetRepository.getWordSets(), owner.itemRepository.observeCount(Task2.AlwaysSkippableTask.INSTANCE), PairConstructor.INSTANCE), new ActiveWordsFilter(owner)), ActiveWordsFlagMapper.INSTANCE),
                MergeTasks.INSTANCE);
    }

    /** Today's midnight by the app clock, in epoch millis. */
    public final long todayStart() {
        MutableDateTime now = this.owner.appDependencies.getDatabase();
        now.setHour(0);
        now.setMinute(0);
        now.clearSeconds();
        now.clearNanos();
        return now.epochMillis();
    }
}
