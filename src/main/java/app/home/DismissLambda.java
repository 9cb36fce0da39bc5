package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final NavigationController owner;

    public DismissLambda(NavigationController navigationController) {
        super(0);
        this.owner = navigationController;
    }

    @Override
    public final Object invoke() {
        // Leaves the screens through the fragment host; no destination is recorded.
        owner.navHost.reset();
        return Unit.INSTANCE;
    }
}
