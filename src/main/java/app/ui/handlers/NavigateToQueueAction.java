/*
 * Zero-argument function bound to a DashboardViewModel that, when invoked, sends a
 * CancelDestination with no arguments to the view model's navigation controller and returns Unit.
 * The constructor's arity 0 matches the argument-free invoke.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.NavigationController;
import destination.Destination;

public final class NavigateToQueueAction extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        NavigationController.navigateTo(
                ((DashboardViewModel) this.receiver).navigation,
                new Destination.CancelDestination()
        );
        return Unit.INSTANCE;
    }

    public NavigateToQueueAction(BaseViewModel dashboardViewModel) {
        super(
                0,
                dashboardViewModel,
                DashboardViewModel.class,
                "navigateToQueue",
                "navigateToQueue()V",
                0
        );
    }

}
