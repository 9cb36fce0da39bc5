package app.ui.animation;

import kotlin.jvm.functions.Function0;

/**
 * Action class that invokes a given function.
 * It implements the Function0 interface, making it a callable class.
 *
 * @property action The function to invoke.
 */
public final class DismissAction extends wh.j_2 implements Function0 {
    public final Function0<mh.p_2> action;

    @Override
    public final Object invoke() {
        action.invoke();
        // The action's result is discarded, and the fixed value mh.p_2.a is always returned.
        return mh.p_2.a;
    }

    public DismissAction(Function0<mh.p_2> action) {
        super(0);
        this.action = action;
    }
}
