/*
 * A no-argument Kotlin function that makes the captured NavigationController navigate back and
 * returns Unit. AppStateProvider hands it to SecondOnboardingStoriesManager as its close action.
 */
package app.di;

import app.home.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationCloseFunction extends Lambda implements Function0 {
    public final NavigationController navigationController;

    public NavigationCloseFunction(NavigationController navigationController) {
        super(0);
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke() {
        navigationController.navigateBack();
        return Unit.INSTANCE;
    }
}
