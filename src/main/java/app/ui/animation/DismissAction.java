package app.ui.animation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action class that invokes a given function.
 * It implements the Function0 interface, making it a callable class.
 *
 * @property action The function to invoke.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        // The action's result is discarded, and the fixed value Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }

    public DismissAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
