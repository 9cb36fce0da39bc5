/*
 * Deferred action: building it does nothing. Each invoke navigates the owner's navigation to the
 * word-set test destination for the captured id, with the flag false, so invoking twice navigates
 * twice.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkWordSetCompleted extends Lambda implements Function0 {
    public final WordSetsViewModel owner;
    public final long wordSetId;

    public MarkWordSetCompleted(WordSetsViewModel viewModel, long id) {
        super(0);
        this.owner = viewModel;
        this.wordSetId = id;
    }

    @Override
    public Object invoke() {
        WordSetsViewModel viewModel = this.owner;
        long id = this.wordSetId;
        NavigationController.navigateTo(viewModel.navigation, new Destination.WordSetTestDestination(id, false));
        return Unit.INSTANCE;
    }
}
