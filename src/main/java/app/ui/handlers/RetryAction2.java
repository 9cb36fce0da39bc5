/*
 * Calls retry() on the stories popup fragment's view model each time it runs, reading the view
 * model at call time, and returns Unit.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction2 extends Lambda<Object> implements Function0<Object> {
    public final StoriesPopupFragment screen;

    @Override
    public final Object invoke() {
        this.screen.getViewModel().retry();
        return Unit.INSTANCE;
    }

    public RetryAction2(StoriesPopupFragment fragment) {
        super(0);
        this.screen = fragment;
    }
}
