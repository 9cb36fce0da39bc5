package app.ads2;

import java.util.List;

import app.content.AppPreferences;
import app.evaluation.PairConstructor;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Language;
import java.util.ArrayList;
import kotlin.Pair;
import app.time.MutableDateTime;
import app.vocabulary.Task2;
import app.vocabulary.UserVocabulary;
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
 * through MergeTasks: the vocabulary test task before the first test and 120 days after the last
 * (LastVocabularyTestCheck), today's daily set task (create it, or learn it until passed once)
 * and the repeats of the newest sets once due (DailySetMapper2, DueTaskFilter); then the weekly
 * self-check (WeekBoundaryMapper) and the stream test (ActiveWordsFilter). The due times are read
 * when a source emits: nothing here ticks.
 */
public final class LearningWordsMapper extends Lambda implements Function1 {
    /** How many of the newest daily sets are repeated, by their index from the end. */
    public static final int REPEATED_SETS = 4;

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
                return MapKt.map(owner.itemRepository.observePassCount(task), new SingletonIfFirstMapper(task));
            }
        }
        // The latest vocabulary test result alone in a list, or an empty list before the first test.
        final class LatestResult extends Lambda implements Function1 {
            LatestResult() {
                super(1);
            }

            @Override
            public final Object invoke(Object results) {
                UserVocabulary latest = null;
                for (UserVocabulary result : (List<UserVocabulary>) results) {
                    if (latest == null || result.timeTakenMillis > latest.timeTakenMillis) {
                        latest = result;
                    }
                }
                return latest == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(latest);
            }
        }
        // The newest sets, newest first, each with its index from the end (0 is the newest).
        final class SetsFromEnd extends Lambda implements Function1 {
            SetsFromEnd() {
                super(1);
            }

            @Override
            public final Object invoke(Object sets) {
                ArrayList pairs = new ArrayList();
                for (DailyWordSet set : (List<DailyWordSet>) sets) {
                    pairs.add(new Pair(set, pairs.size()));
                }
                return pairs;
            }
        }
        // The self-check day with the time its check begins.
        final class SelfCheckTime extends Lambda implements Function1 {
            SelfCheckTime() {
                super(1);
            }

            @Override
            public final Object invoke(Object day) {
                return MapKt.map(owner.preferences.observe(AppPreferences.dailySetCreationTime), new PairWithKeyMapper((DayOfWeek) day));
            }
        }
        return CombineLatestKt.combineLatest(
                CombineLatestKt.combineLatest(
                        MapKt.map(MapKt.map(owner.levelRepository.observeResults(), new LatestResult()), new LastVocabularyTestCheck(owner)),
                        SwitchMapKt.switchMap(owner.wordListProvider.getWordSetFlow(), new TodaySetTasks()),
                        // The repeats of the newest sets whose time has come (DailySetMapper2).
                        MapKt.map(SwitchMapKt.switchMap(MapKt.map(owner.wordListProvider.getWordsPageForLanguage(REPEATED_SETS, Language.RUSSIAN), new SetsFromEnd()), new DailySetMapper2(owner)), new DueTaskFilter(owner)),
                        MergeTasks.INSTANCE),
                // The weekly self-check: the week before the last self-check day, until passed.
                MapKt.map(SwitchMapKt.switchMap(SwitchMapKt.switchMap(owner.preferences.observe(AppPreferences.selfCheckDayOfWeek), new SelfCheckTime()), new WeekBoundaryMapper(owner)), MissingTimeGuard.INSTANCE),
                // The stream test: when neither it nor a stream test was taken since yesterday began.
                MapKt.map(MapKt.map(CombineLatestKt.combineLatest(owner.wordSetRepository.getWordSets(), owner.itemRepository.observeLastPassTime(Task2.AlwaysSkippableTask.INSTANCE), PairConstructor.INSTANCE), new ActiveWordsFilter(owner)), ActiveWordsFlagMapper.INSTANCE),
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
