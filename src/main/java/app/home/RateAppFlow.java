/*
 * Picks the dashboard's chip stream from a boolean. False emits one empty list. True combines the
 * word set stream, whether rating should be suggested and the word test set flow, and
 * ChipFilterBuilder turns these, together with the captured tasks, into the result.
 */
package app.home;

import app.content.OptionalValueMapper;
import app.content.PreferenceHolder;
import app.content.ShouldSuggestRatingMapper;
import app.util2.AppHelper;
import app.util2.PartOfSpeechFormatter;
import app.util2.PlaceholderBuilder;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.Task2;
import app.words.WordSetUtils;
import components.ActivityComponents;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.observable.Observable;

public final class RateAppFlow extends Lambda implements Function1 {
    public final DashboardViewModel screen;
    public final List<Task2> tasks;

    public RateAppFlow(DashboardViewModel dashboardViewModel, List<? extends Task2> list) {
        super(1);
        this.screen = dashboardViewModel;
        this.tasks = (List<Task2>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        if (((Boolean) obj).booleanValue()) {
            DashboardViewModel dashboardViewModel = this.screen;
            // Each emitted word set first runs WeekWindowUpdater as a side effect, then goes
            // through QueryRecentWords and WordSetSizeCheckLambda before the combine below.
            Observable wordSetSizes = ActivityComponents.map(WordSetUtils.mapOperator(PartOfSpeechFormatter.doOnNext(dashboardViewModel.wordListProvider.getWordSetFlow(), new WeekWindowUpdater(dashboardViewModel)), new QueryRecentWords(dashboardViewModel)), WordSetSizeCheckLambda.INSTANCE);
            PreferenceHolder appConfig = this.screen.appPreferenceHolder;
            // The rating input reads the is_app_rated_on_market flag, wraps it as an optional and
            // hands it to ShouldSuggestRatingMapper with the same preference holder.
            result = AppHelper.combine(wordSetSizes, PlaceholderBuilder.asObservable(Utils2.flatMap(ValueHelpers.map(appConfig.store.get("is_app_rated_on_market"), OptionalValueMapper.INSTANCE), new ShouldSuggestRatingMapper(appConfig))), this.screen.wordTestSession.setFlow, new ChipFilterBuilder(this.tasks));
        } else {
            // A single empty list, so the chips are cleared rather than left stale.
            result = com.badoo.reaktive.observable.VariousKt.observableOf(CollectionsKt.emptyList());
        }
        return result;
    }
}
