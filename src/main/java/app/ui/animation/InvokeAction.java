package app.ui.animation;

import kotlin.jvm.functions.Function0;

/**
 * Action class that invokes a given function.
 *
 * <p>This class is used to wrap a function that takes no arguments and returns nothing.
 *
 * @property action The function to invoke.
 */
public final class InvokeAction extends wh.j_2 implements Function0 {
    public final Function0<mh.p_2> action;

    @Override
    public final Object invoke() {
        action.invoke();
        // The action's result is discarded, and the fixed value mh.p_2.a is always returned.
        return mh.p_2.a;
    }

    public InvokeAction(Function0<mh.p_2> action) {
        super(0);
        this.action = action;
    }
}
