/*
 * Zero-argument action that reports a "start_word_set_test" event with no parameters. It then
 * opens practice for the word set id fixed at construction.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartWordSetTestAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardViewModel dashboardViewModel;
    public final long wordSetId;

    public StartWordSetTestAction(DashboardViewModel dashboardViewModel, long j) {
        super(0);
        this.dashboardViewModel = dashboardViewModel;
        this.wordSetId = j;
    }

    @Override
    public final Unit invoke() {
        this.dashboardViewModel.analytics.reportEvent("start_word_set_test", kotlin.collections.MapsKt.emptyMap());
        DashboardViewModel dashboardViewModel = this.dashboardViewModel;
        long j = this.wordSetId;
        // Unlike the RepeatWords practice in TaskLauncher, this passes false for the second
        // argument, 0 instead of an index from the end, and true in the eighth position.
        NavigationController.navigateTo(dashboardViewModel.navigator, new Destination.PracticeDestination(new Destination.PracticeDestination.PracticeArgs(Integer.valueOf(1), Boolean.FALSE, Long.valueOf(j), 0, false, null, null, true, 112)));
        return Unit.INSTANCE;
    }
}
