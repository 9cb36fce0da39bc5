/*
 * Adapts a dashboard view model into a function that takes a definition id and sends a timed
 * destination for it, with false as its flag, to the dashboard's navigator.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.NavigationController;
import destination.Destination;

public final class DefinitionNavigationHandler extends FunctionReference implements Function1 {

    public DefinitionNavigationHandler(BaseViewModel receiver) {
        super(1, receiver, DashboardViewModel.class, "navigateToDefinition", "navigateToDefinition(J)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The id arrives boxed and is read through Number.longValue; a non-number argument throws
        // ClassCastException.
        NavigationController.navigateTo(((DashboardViewModel) this.receiver).navigator, new Destination.TimedDestination(((Number) p1).longValue(), false));
        return Unit.INSTANCE;
    }
}
