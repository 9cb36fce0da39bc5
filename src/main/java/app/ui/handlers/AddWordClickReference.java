/*
 * Bound function reference registered under DashboardViewModel's onAddWordClick name; invoking it
 * calls the receiver's searchWord and returns Unit. The receiver passed in must be a
 * DashboardViewModel, or the cast in invoke throws.
 */
package app.ui.handlers;

import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddWordClickReference extends FunctionReferenceImpl implements Function0 {
    public AddWordClickReference(BaseViewModel baseViewModel) {
        super(0, baseViewModel, DashboardViewModel.class, "onAddWordClick", "onAddWordClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DashboardViewModel) this.receiver).searchWord();
        return Unit.INSTANCE;
    }
}
