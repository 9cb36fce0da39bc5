/*
 * Wraps a choice between two callbacks that is made at call time from the target fragment's count,
 * so the count is read when invoke runs, not when this object is built.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.home.BaseViewModel;

public final class ConditionalAction extends Lambda implements Function0 {

    /**
     * Only its count field is read, once per invoke.
     */
    public final ViewModelFragment<BaseViewModel> target;
    public final Function0<Unit> onTrue;
    public final Function0<Unit> onFalse;


    public ConditionalAction(ViewModelFragment<BaseViewModel> $target, Function0<Unit> $onTrue, Function0<Unit> $onFalse) {
        super(0);
        this.target = $target;
        this.onTrue = $onTrue;
        this.onFalse = $onFalse;
    }

    // Runs the first callback once the count reaches 7, the second one otherwise
    @Override
    public final Object invoke() {
        ((target.count >= 7 ? 1 : 0) != 0 ? onTrue : onFalse).invoke();
        return Unit.INSTANCE;
    }
}
