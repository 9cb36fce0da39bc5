/*
 * Function0 that captures a fragment and a suggested word and, when invoked, emits that word on
 * the scope of the fragment's view model. The view model is fetched on each call, not at
 * construction. A null word throws from the parameter check before anything is emitted.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.PracticeViewModel;
import app.vocabulary.SuggestedWord;

public final class SuggestWordAction extends Lambda implements Function0 {
    public final /* synthetic */ SuggestedWord $word;
    public final /* synthetic */ CreateDailySetFragment this$0;

    @Override
    public final Object invoke() {
        PracticeViewModel viewModel = this.this$0.getViewModel();
        SuggestedWord suggestedWord = this.$word;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(suggestedWord, "suggestedWord");
        viewModel.scope.emit(suggestedWord);
        return Unit.INSTANCE;
    }

    public SuggestWordAction(CreateDailySetFragment createDailySetFragment, SuggestedWord word) {
        super(0);
        this.this$0 = createDailySetFragment;
        this.$word = word;
    }
}
