package async;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the value of a finished step (which it does not read) to the action's result.
 */
public final class ActionWrapper extends Lambda implements Function1 {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object ignored) {
        return this.action.invoke();
    }
}
