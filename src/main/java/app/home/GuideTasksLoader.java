/*
 * Given the dashboard's task list, builds the stream of DashboardViewModel.Tasks. It combines the
 * word sets that follow learningWordsEnabled with the extra actions from RateAppFlow, and
 * WordSetsCombiner joins each latest couple with the original tasks.
 */
package app.home;

import app.ads2.IsTrueFilter;
import app.content.AppPreferences;
import app.executor.AppUtil;
import com.badoo.reaktive.observable.Observable;
import app.util2.CombineHelpers;
import app.util2.FilterHelpers;
import app.words.WordSetUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideTasksLoader extends Lambda implements Function1 {
    public final DashboardViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "tasks");
        DashboardViewModel viewModel = this.owner;
        // Each learningWordsEnabled value is mapped through a LoadWordsOnEnableFn of the owner.
        Observable wordsStream = WordSetUtils.mapOperator(viewModel.appPreferences.observePreference(AppPreferences.learningWordsEnabled), new LoadWordsOnEnableFn(viewModel));
        DashboardViewModel dashboardViewModel = this.owner;
        // The second source maps user_guide_passed through IsTrueFilter; RateAppFlow gives no
        // chips until it is "true".
        return com.badoo.reaktive.observable.CombineLatestKt.combineLatest(wordsStream, AppUtil.mapWith(com.badoo.reaktive.single.MapKt.map(dashboardViewModel.widgetRepositoryHolder.singleRecordManager.get("user_guide_passed"), IsTrueFilter.INSTANCE), new RateAppFlow(dashboardViewModel, list)), new WordSetsCombiner(list));
    }

    public GuideTasksLoader(DashboardViewModel dashboardViewModel) {
        super(1);
        this.owner = dashboardViewModel;
    }
}
