package domain;

import app.vocabulary.ShowLimit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One option of the word-notifications mode dialog: choosing it hands its mode to the dialog's
 * selection callback.
 */
public final class ModeSelectedClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 onModeSelected;
    public final ShowLimit mode;

    public ModeSelectedClick(Function1 onModeSelected, ShowLimit mode) {
        super(0);
        this.onModeSelected = onModeSelected;
        this.mode = mode;
    }

    @Override
    public final Unit invoke() {
        this.onModeSelected.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
