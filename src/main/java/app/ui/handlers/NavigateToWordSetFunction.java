/*
 * One-argument function bound to a DashboardViewModel that navigates to a word set. The argument
 * is read as a Number and narrowed to a long id, which is wrapped in a WordSetDestination and
 * passed to the view model's navigation controller; invoke returns Unit.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.NavigationController;
import destination.Destination;

public final class NavigateToWordSetFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        NavigationController.navigateTo(
                ((DashboardViewModel) this.receiver).navigation,
                new Destination.WordSetDestination(j)
        );
        return Unit.INSTANCE;
    }

    public NavigateToWordSetFunction(BaseViewModel dashboardViewModel) {
        // Arity 1 and the (J)V signature describe one long parameter and no result, matching
        // invoke.
        super(
                1,
                dashboardViewModel,
                DashboardViewModel.class,
                "navigateToWordSet",
                "navigateToWordSet(J)V",
                0
        );
    }
}
