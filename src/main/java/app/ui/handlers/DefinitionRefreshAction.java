/*
 * Navigates from a definition page to a timed destination for one definition. The page and the
 * definition are captured at construction, and invoke reads the page's view model only when it
 * runs.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.DefinitionWithWord;
import app.home.NavigationController;
import app.home.UserGuideViewModel;
import destination.Destination;

public final class DefinitionRefreshAction extends Lambda implements Function0 {
    public final DefinitionWithWord $definition;
    public final DefinitionPage this$0;

    public DefinitionRefreshAction(DefinitionPage definitionFragment, DefinitionWithWord definitionWithWord) {
        super(0);
        this.this$0 = definitionFragment;
        this.$definition = definitionWithWord;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel viewModel = this.this$0.getViewModel();
        long j = this.$definition.definition.id;
        // The destination is built from the definition's id with false as its second argument and
        // is handed to the view model's backHandler.
        NavigationController.navigateTo(viewModel.backHandler, new Destination.TimedDestination(j, false));
        return Unit.INSTANCE;
    }
}
