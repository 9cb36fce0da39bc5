/*
 * Zero-argument function bound to a word queue fragment that sends a SearchDestination built with
 * true to its ProgressStore's event sink and returns Unit. If the fragment's view model is not a
 * ProgressStore, the cast fails.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.home.NavigationController;
import app.home.ProgressStore;
import destination.Destination;

public final class ShowMenuAction extends Lambda implements Function0 {

    public final WordQueueFragment screen;

    public ShowMenuAction(WordQueueFragment wordQueueFragment) {
        super(0);
        this.screen = wordQueueFragment;
    }

    @Override
    public final Object invoke() {
        NavigationController.navigateTo(
                ((ProgressStore) this.screen.getViewModel()).eventSink,
                new Destination.SearchDestination(true)
        );
        return Unit.INSTANCE;
    }
}
