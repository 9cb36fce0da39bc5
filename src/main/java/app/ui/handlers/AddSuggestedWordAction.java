/*
 * Zero-argument action that, when run, adds its captured SuggestedWord through the scope of the
 * CreateDailySetFragment's PracticeViewModel.
 */
package app.ui.handlers;

import app.home.PracticeViewModel;
import app.vocabulary.SuggestedWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddSuggestedWordAction extends Lambda implements Function0 {
    public final CreateDailySetFragment owner;
    public final SuggestedWord word;

    public AddSuggestedWordAction(CreateDailySetFragment createDailySetFragment, SuggestedWord suggestedWord) {
        super(0);
        this.owner = createDailySetFragment;
        this.word = suggestedWord;
    }

    @Override
    public final Object invoke() {
        PracticeViewModel practiceViewModel = this.owner.getViewModel();
        SuggestedWord word = this.word;
        practiceViewModel.getClass();
        // The word is checked only when the action runs, so a null passed to the constructor
        // surfaces here rather than at creation.
        Intrinsics.checkNotNullParameter(word, "suggestedWord");
        practiceViewModel.scope.addWord(word);
        return Unit.INSTANCE;
    }
}
