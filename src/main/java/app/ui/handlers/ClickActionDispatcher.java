/*
 * One click listener class whose kind, fixed at construction, picks among four actions and also
 * decides what the untyped owner must be. Kind 0 needs a DefinitionCreationFragment and opens a
 * part-of-speech menu. Kind 1 needs a LearnWordsPage and navigates to the current word's
 * definition info. Kind 2 needs a SpeakingTestFragment and retries speaking. Any other kind needs
 * a Function0, which is simply invoked. A mismatched owner fails with ClassCastException when
 * clicked, not when constructed.
 */
package app.ui.handlers;

import android.view.View;

import app.format.SuggestedWordView;
import app.home.DailySetsPresenter;
import app.home.NavigationController;
import app.home.PartOfSpeechPickLambda;
import app.home.PracticeSession;
import app.home.WordTranslationPresenter;
import app.vocabulary.DefinitionWithWord;
import destination.Destination;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionCreationFragment definitionCreationFragment = (DefinitionCreationFragment) this.owner;
                int i = DefinitionCreationFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(definitionCreationFragment, "this$0");
                WordTranslationPresenter wordTranslationPresenter = (WordTranslationPresenter) definitionCreationFragment.getViewModel();
                // The menu receives a PartOfSpeechPickLambda built on the same presenter.
                wordTranslationPresenter.wordRepo.showPartOfSpeechMenu(new PartOfSpeechPickLambda(wordTranslationPresenter));
                return;
            case 1:
                LearnWordsPage learnWordsPage = (LearnWordsPage) this.owner;
                int i2 = LearnWordsPage.ZERO;
                Intrinsics.checkNotNullParameter(learnWordsPage, "this$0");
                DailySetsPresenter dailySetsPresenter = (DailySetsPresenter) learnWordsPage.getViewModel();

                NavigationController appRouter = dailySetsPresenter.actionDispatcher;

                // wordLists must hold a value by the time of the click. If it is null,
                // checkNotNull throws NullPointerException instead of navigating.
                Object value = dailySetsPresenter.wordLists.getValue();
                Intrinsics.checkNotNull(value);

                // Only the definition id of the current DefinitionWithWord is passed to the
                // destination.
                NavigationController.navigateTo(appRouter, new Destination.DefinitionInfoDestination(((DefinitionWithWord) value).definition.id));
                return;
            case 2:
                SpeakingTestFragment speakingTestFragment = (SpeakingTestFragment) this.owner;
                Intrinsics.checkNotNullParameter(speakingTestFragment, "this$0");
                ((PracticeSession) speakingTestFragment.getViewModel()).speakingController.retry();
                return;
            default:
                Function0 function0 = (Function0) this.owner;
                int i3 = SuggestedWordView.STATE_DEFAULT;
                // For kind 3 and above, the owner is the accept-listener callback, and it is
                // called with no arguments.
                Intrinsics.checkNotNullParameter(function0, "$acceptListener");
                function0.invoke();
                return;
        }
    }
}
