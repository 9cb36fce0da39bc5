/*
 * Zero-argument Kotlin function that runs the wrapped ActionCallback and returns Unit, so the
 * callback can go wherever a Function0 is expected.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public CallbackAction(ActionCallback action) {
        super(0);
        this.action = action;
    }
}
