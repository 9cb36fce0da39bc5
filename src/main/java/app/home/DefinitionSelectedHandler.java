package app.home;

import app.vocabulary.DefinitionWithWord;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the word page of the random word the task list's "random word" action loaded, as
 * navigateToDefinition opens a word of the list.
 */
public final class DefinitionSelectedHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DashboardViewModel dashboardViewModel;

    public DefinitionSelectedHandler(DashboardViewModel dashboardViewModel) {
        super(1);
        this.dashboardViewModel = dashboardViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        DefinitionWithWord definition = (DefinitionWithWord) obj;
        Intrinsics.checkNotNullParameter(definition, "definition");
        NavigationController.navigateTo(this.dashboardViewModel.navigator, new Destination.TimedDestination(definition.definition.id, false));
        return Unit.INSTANCE;
    }
}
