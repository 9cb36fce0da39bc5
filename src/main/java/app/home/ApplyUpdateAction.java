/*
 * A no-argument callback that, when invoked, navigates the stored NavigationController to the
 * timed destination captured at construction and then returns Unit.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyUpdateAction extends Lambda implements Function0 {
    public final NavigationController owner;
    public final Destination update;

    public ApplyUpdateAction(NavigationController appViewModel, Destination.TimedDestination update) {
        super(0);
        this.owner = appViewModel;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        // Goes through the static navigateTo helper with the controller passed explicitly, so
        // every invoke performs the same navigation.
        NavigationController.navigateTo(owner, this.update);
        return Unit.INSTANCE;
    }
}
