/*
 * Zero-argument action that reports a "learn_word_set_words" analytics event with no parameters.
 * It then navigates to the word set test screen for the set id fixed at construction.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LearnWordSetAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardViewModel dashboardViewModel;
    public final long wordSetId;

    public LearnWordSetAction(DashboardViewModel dashboardViewModel, long j) {
        super(0);
        this.dashboardViewModel = dashboardViewModel;
        this.wordSetId = j;
    }

    @Override
    public final Unit invoke() {
        this.dashboardViewModel.analytics.reportEvent("learn_word_set_words", kotlin.collections.MapsKt.emptyMap());
        DashboardViewModel dashboardViewModel = this.dashboardViewModel;
        long j = this.wordSetId;
        // Passes false as the flag, whereas TaskLauncher passes true for the same destination type
        // when launching a LearnWordsTask.
        NavigationController.navigateTo(dashboardViewModel.navigator, new Destination.WordSetTestDestination(j, false));
        return Unit.INSTANCE;
    }
}
