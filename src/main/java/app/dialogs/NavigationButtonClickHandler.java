/*
 * Turns a navigation-bar button press into a navigation request on NavigationController. The
 * button is picked by its enum ordinal: 0 opens the pause destination, 1 the search destination
 * (built with false), and 2 the restart destination. Each is sent with NavigationFeatures(false,
 * false). Any other ordinal does nothing.
 */
package app.dialogs;

import app.home.Navigator;

import com.dratadex.wordy.app.ui.NavigationBar;

import destination.Destination;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationButtonClickHandler extends Lambda<Unit> implements Function1<NavigationBar.Destination, Unit> {
    public final NavigationController screen;

    public NavigationButtonClickHandler(NavigationController screen) {
        super(1);
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavigationBar.Destination buttonType) {
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        // The mapping depends on the declaration order of NavigationBar.Destination. Reordering
        // its constants silently changes which destination each button opens.
        int ordinal = buttonType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    NavigationController navigationController = this.screen;
                    navigationController.navigate(new Destination.RestartDestination(), new Navigator.NavigationFeatures(false, false));
                }
            } else {
                NavigationController navigationController2 = this.screen;
                navigationController2.navigate(new Destination.SearchDestination(false), new Navigator.NavigationFeatures(false, false));
            }
        } else {
            NavigationController navigationController3 = this.screen;
            navigationController3.navigate(new Destination.PauseDestination(), new Navigator.NavigationFeatures(false, false));
        }
        return Unit.INSTANCE;
    }
}
