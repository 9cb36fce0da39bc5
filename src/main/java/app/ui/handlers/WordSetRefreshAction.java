/*
 * Opens a timed destination for one definition from a definition page. The view model is fetched
 * when invoke runs, not when the action is built.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.DefinitionWithWord;
import app.home.NavigationController;
import app.home.UserGuideViewModel;
import destination.Destination;

public final class WordSetRefreshAction extends Lambda implements Function0 {
    public final DefinitionWithWord $definition;
    public final DefinitionPage this$0;

    public WordSetRefreshAction(DefinitionPage definitionFragment, DefinitionWithWord definitionWithWord) {
        super(0);
        this.this$0 = definitionFragment;
        this.$definition = definitionWithWord;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel viewModel = this.this$0.getViewModel();
        long j = this.$definition.definition.id;
        // The destination uses the definition's id and false, and is routed through the view
        // model's backHandler.
        NavigationController.navigateTo(viewModel.backHandler, new Destination.TimedDestination(j, false));
        return Unit.INSTANCE;
    }
}
