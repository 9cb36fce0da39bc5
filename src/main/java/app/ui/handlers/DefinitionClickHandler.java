/*
 * Adapts a progress store into a one-argument function that takes a definition with its word and
 * navigates to that definition. Only the definition's id is used, and the timed destination is
 * built with false as its flag.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.home.BaseViewModel;
import app.home.NavigationController;
import app.home.ProgressStore;
import app.vocabulary.DefinitionWithWord;
import destination.Destination;

public final class DefinitionClickHandler extends FunctionReference implements Function1 {

    public DefinitionClickHandler(BaseViewModel receiver) {
        // Names onDefinitionClick as the bound target; invoke casts the receiver to ProgressStore,
        // so any other view model fails there.
        super(1, receiver, ProgressStore.class, "onDefinitionClick", "onDefinitionClick(Lcom/dratadex/wordy/data/DefinitionWithWord;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) p1;
        Intrinsics.checkNotNullParameter(definitionWithWord, "p0");
        ProgressStore progressStore = (ProgressStore) this.receiver;
        // Navigates to the definition's page by its id, through the progress store's event sink.
        NavigationController.navigateTo(progressStore.eventSink, new Destination.TimedDestination(definitionWithWord.definition.id, false));
        return Unit.INSTANCE;
    }
}
