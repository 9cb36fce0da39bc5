/*
 * Click callback for a definition in the user guide. It reads the clicked definition's id and
 * navigates the owner's back handler to a timed destination for that id, with the flag false.
 */
package app.home;

import app.vocabulary.DefinitionWithWord;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionClickHandler extends Lambda implements Function1 {
    public final UserGuideViewModel owner;

    public DefinitionClickHandler(UserGuideViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public Object invoke(Object dailyWord) {
        DefinitionWithWord definition = (DefinitionWithWord) dailyWord;
        // A null argument fails here, naming the parameter clickedDefinition.
        Intrinsics.checkNotNullParameter(definition, "clickedDefinition");
        long defId = definition.definition.id;
        NavigationController.navigateTo(this.owner.backHandler, new Destination.TimedDestination(defId, false));
        return Unit.INSTANCE;
    }
}
