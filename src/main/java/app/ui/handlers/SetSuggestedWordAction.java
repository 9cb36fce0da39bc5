/*
 * Action that sets its captured SuggestedWord through the PracticeViewModel scope, calling setWord
 * where AddSuggestedWordAction calls addWord.
 */
package app.ui.handlers;

import app.home.PracticeViewModel;
import app.vocabulary.SuggestedWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSuggestedWordAction extends Lambda implements Function0 {
    public final CreateDailySetFragment owner;
    public final SuggestedWord word;

    public SetSuggestedWordAction(CreateDailySetFragment createDailySetFragment, SuggestedWord word) {
        super(0);
        this.owner = createDailySetFragment;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        PracticeViewModel practiceViewModel = this.owner.getViewModel();
        SuggestedWord word = this.word;
        practiceViewModel.getClass();
        // The word is checked only when the action runs, so a null given to the constructor fails
        // here.
        Intrinsics.checkNotNullParameter(word, "suggestedWord");
        practiceViewModel.scope.setWord(word);
        return Unit.INSTANCE;
    }
}
