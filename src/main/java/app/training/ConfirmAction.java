package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirming button of a question dialog: runs the wrapped action and returns Unit.
 */
public final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> action;

    public ConfirmAction(Function0<?> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
