/*
 * A Function0 that runs the ReviewAction it was given and then returns Unit, ignoring whatever the
 * callback itself returned.
 */
package app.content;

import app.home.ReviewAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackBeta extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackBeta(ReviewAction reviewAction) {
        super(0);
        this.callback = reviewAction;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
