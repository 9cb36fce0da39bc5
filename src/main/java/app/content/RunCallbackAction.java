/*
 * A Function0 that runs the DismissLambda it was given and then returns Unit, ignoring whatever
 * the callback itself returned.
 */
package app.content;

import app.home.DismissLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackAction(DismissLambda dismissLambda) {
        super(0);
        this.callback = dismissLambda;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
