/*
 * Click listener shared by several screens, where the action code decides how the target is cast
 * and what the click does. Code 0 subscribes to the wordSetPickSimilarWords preference and passes
 * it to an InvertedSettingSetter. Code 1 navigates to the definition of the daily sets presenter's
 * current word. Code 2 hides the speaking test's topic screen. Any other code runs a
 * restricted-content click callback. ShowTopicScreenAction attaches code 2 to the topic screen's
 * accent button, so clicking that button closes what it opened.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.RestrictableContent;

import kotlin.jvm.functions.Function0;
import components.ActivityComponents;
import subscription.Subscriber;
import app.content.AppPreferences;
import app.home.DailySetsPresenter;
import app.home.InvertedSettingSetter;
import app.home.NavigationController;
import app.home.PracticeViewModel;
import app.util2.CompletableOps;
import app.vocabulary.DefinitionWithWord;
import destination.Destination;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CreateDailySetFragment createDailySetFragment =
                        (CreateDailySetFragment) this.target;
                int i = CreateDailySetFragment.initialState;
                Intrinsics.checkNotNullParameter(createDailySetFragment, "this$0");
                PracticeViewModel viewModel =
                        (PracticeViewModel) createDailySetFragment.getViewModel();
                // Each click opens a new subscription on the preference flow, and its handle is
                // not kept here.
                Subscriber.subscribe(
                        CompletableOps.handleChanges(
                                ActivityComponents.toFlowable(
                                        viewModel.preferences.observePreference(
                                                AppPreferences.wordSetPickSimilarWords
                                        )
                                ),
                                new InvertedSettingSetter(viewModel)
                        ),
                        null,
                        null,
                        15
                );
                return;
            case 1:
                LearnWordsPage learnWordsPage = (LearnWordsPage) this.target;
                int i2 = LearnWordsPage.initialState;
                Intrinsics.checkNotNullParameter(learnWordsPage, "this$0");
                DailySetsPresenter dailySetsPresenter =
                        (DailySetsPresenter) learnWordsPage.getViewModel();
                // The current value is read once at click time; if the presenter holds no word
                // yet, the click does nothing.
                DefinitionWithWord definitionWithWord = (DefinitionWithWord) dailySetsPresenter.wordLists.getValue();
                if (definitionWithWord != null) {
                    // Navigation goes through the presenter's action dispatcher and uses the
                    // definition's id, not the word's.
                    NavigationController.navigateTo(
                            dailySetsPresenter.actionDispatcher,
                            new Destination.DefinitionDestination(definitionWithWord.definition.id)
                    );
                    return;
                } else {
                    return;
                }
            case 2:
                SpeakingTestFragment speakingTestFragment = (SpeakingTestFragment) this.target;
                int i3 = SpeakingTestFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(speakingTestFragment, "this$0");
                speakingTestFragment.hideTopicScreen();
                return;
            default:
                // In this branch the target is the callback itself rather than a screen.
                Function0 function0 =
                        (Function0) this.target;
                int i4 = RestrictableContent.initialState;
                Intrinsics.checkNotNullParameter(function0, "$onRestrictedContentClick");
                function0.invoke();
        }
    }

    public RoutingClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
