/*
 * Function that takes a DefinitionWithWord and opens a TimedDestination for that definition's id
 * through the owning UserGuideViewModel's back handler.
 */
package app.home;

import app.vocabulary.DefinitionWithWord;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionHandler extends Lambda implements Function1 {
    public final UserGuideViewModel owner;

    public DefinitionHandler(UserGuideViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DefinitionWithWord definition = (DefinitionWithWord) o;
        Intrinsics.checkNotNullParameter(definition, "definition");
        // Only the definition's id is read from the input; both boolean flags are fixed values,
        // the same for every definition.
        owner.backHandler.navigate(new Destination.TimedDestination(definition.definition.id, true), new Navigator.NavigationFeatures(true, false));
        return Unit.INSTANCE;
    }
}
