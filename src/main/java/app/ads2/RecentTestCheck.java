/*
 * Builds weekly statistics after a recent word test. Given an optional last-week test result, it
 * returns a single of an empty list when there is no result or the result is too old. Otherwise it
 * reads the user's progress and the words from the seven days before the test, merges them with
 * ExerciseStateCombiner, builds stats with WeeklyStatsBuilder and wraps them with
 * WeeklyStatsWrapper.
 */
package app.ads2;

import optional.OptionalValue;
import app.content.AppPreferences;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.vocabulary.WordTestResults;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class RecentTestCheck extends Lambda implements Function1 {
    public final TasksSource tasksSource;

    public RecentTestCheck(TasksSource tasksSource) {
        super(1);
        this.tasksSource = tasksSource;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue lastWeekTestResultOptional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(lastWeekTestResultOptional, "lastWeekTestResultOptional");
        WordTestResults results = (WordTestResults) lastWeekTestResultOptional.value;
        // With no result, an empty list is returned without touching any repository.
        if (results == null) {
            return com.badoo.reaktive.single.VariousKt.singleOf(EmptyList.INSTANCE);
        }
        long now = tasksSource.taskRepo.currentTimeMillis();
        long completedAt = results.timeTakenMillis;
        // 259200000 ms is 72 hours. A test finished 71 hours ago still qualifies; one finished
        // exactly 72 hours ago does not. A completion time in the future gives a negative
        // difference and passes.
        if (now - completedAt >= 259200000L) {
            // Last test is too old
            return com.badoo.reaktive.single.VariousKt.singleOf(EmptyList.INSTANCE);
        }
        TasksSource tasksSource = this.tasksSource;
        tasksSource.getClass();
        // 604800000 ms is seven days, counted back from the test's completion, not from now. For
        // example, completedAt = 1,000,000,000 gives weekStart = 395,200,000.
        long weekStart = completedAt - 604800000L;
        // These two statuses, Familiar and WellKnown, are the ones handed to
        // ExerciseStateCombiner.
        List statuses = kotlin.collections.CollectionsKt.listOf(new Familiarity[]{Familiarity.Familiar, Familiarity.WellKnown});
        // Words in the window are always read in Russian, whatever the user's own language
        // setting.
        return com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.FlatMapKt.flatMap(app.util2.TypeSystemContext.combineTwo(components.ActivityComponents.firstOrError(tasksSource.progressRepo.observe(AppPreferences.userLearningLanguageLevel)), components.ActivityComponents.firstOrError(tasksSource.wordRepo.observeWordsBetween(weekStart, completedAt, Language.RUSSIAN)), kotlin.Pair::new), new ExerciseStateCombiner(tasksSource, statuses)), new WeeklyStatsBuilder(weekStart, completedAt, tasksSource)), WeeklyStatsWrapper.INSTANCE);
    }
}
