/*
 * A no-argument callback that, when run, forwards to the navigation controller's onBackClick. It
 * keeps no timer state of its own.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StopTimer extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationController navigationController;

    public StopTimer(NavigationController navigationController2) {
        super(0);
        navigationController = navigationController2;
    }

    

    @NotNull
    public final Unit invoke() {
        navigationController.onBackClick();
        return Unit.INSTANCE;
    }
}
