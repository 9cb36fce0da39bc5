/*
 * Handles a back press by sending presenter to a search destination built with false, and always
 * reports the press as handled by returning true.
 */
package app.home;

import app.content.ActionHandler;
import destination.Destination;

public final class BackPressPresenter extends BaseViewModel {
    public final NavigationController presenter;

    public final ActionHandler settingsStore;


    @Override
    public final boolean onBackPressed() {
        NavigationController.navigateTo(this.presenter, new Destination.SearchDestination(false));
        return true;
    }

    public BackPressPresenter(NavigationController presenter, ActionHandler settingsStore) {
        this.presenter = presenter;
        this.settingsStore = settingsStore;
    }
}
