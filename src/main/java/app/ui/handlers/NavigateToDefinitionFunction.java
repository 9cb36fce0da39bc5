/*
 * Callable reference that takes a definition id as a Number, converts it to long and navigates the
 * bound dashboard view model to a timed destination for that id, with the flag false. The receiver
 * is typed as BaseViewModel but must be a DashboardViewModel, or invoke throws ClassCastException.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.NavigationController;
import destination.Destination;

// Bound reference to DashboardViewModel::navigateToDefinition
public final class NavigateToDefinitionFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToDefinitionFunction(BaseViewModel _this) {
        super(1, _this, DashboardViewModel.class, "navigateToDefinition", "navigateToDefinition(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        NavigationController.navigateTo(dashboardViewModel.navigation, new Destination.TimedDestination(longValue, false));
        return Unit.INSTANCE;
    }
}
