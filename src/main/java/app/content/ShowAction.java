/*
 * Zero-argument Kotlin function that runs any wrapped Function0<Unit> and returns Unit.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ShowAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
