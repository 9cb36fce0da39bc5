/*
 * Zero-argument Kotlin function that runs the wrapped CancelRequest and returns Unit, so the
 * request can be passed wherever a Function0 is accepted.
 */
package app.content;

import app.home.CancelRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public RunnableAction(CancelRequest action) {
        super(0);
        this.action = action;
    }
}
