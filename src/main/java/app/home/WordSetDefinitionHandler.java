/*
 * Navigates from the user guide to the word set that contains the current definition. Given an
 * optional daily word set, it opens the WordSetDestination for that set's id through the view
 * model's backHandler navigation controller.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.DailyWordSet;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetDefinitionHandler extends Lambda<Unit> implements Function1<OptionalValue<DailyWordSet>, Unit> {
    public final UserGuideViewModel viewModel;

    public WordSetDefinitionHandler(UserGuideViewModel userGuideViewModel) {
        super(1);
        this.viewModel = userGuideViewModel;
    }

    @Override
    public final Unit invoke(OptionalValue<DailyWordSet> optionalValue) {
        OptionalValue<DailyWordSet> wordSetContainingDefinition = optionalValue;
        Intrinsics.checkNotNullParameter(wordSetContainingDefinition, "wordSetContainingDefinition");
        NavigationController navigationController = this.viewModel.backHandler;
        DailyWordSet dailyWordSet = wordSetContainingDefinition.value;
        // The optional must hold a value: an empty one fails here and no navigation happens, so
        // empties have to be filtered out before this is called.
        Intrinsics.checkNotNull(dailyWordSet);
        NavigationController.navigateTo(navigationController, new Destination.WordSetDestination(dailyWordSet.id));
        return Unit.INSTANCE;
    }
}
