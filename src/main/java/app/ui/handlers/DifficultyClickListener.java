/*
 * One click listener for three fragments, the kind choosing both the branch and the fragment class
 * the owner is cast to. Kind 0 leaves the create-daily-set screen through an exit destination,
 * kind 1 hides the speaking curtain on the learn-words page, and any other kind handles the
 * difficulty button of the speaking test.
 */
package app.ui.handlers;

import android.view.View;

import app.content.OptionsMenuBuilder;
import app.home.NavigationController;
import app.home.PracticeSession;
import app.home.PracticeViewModel;
import app.speaking.SpeakingViewModel;
import app.speaking.DifficultyChangeHandler;
import destination.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class DifficultyClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewModelFragment owner;

    /**
     * The argument order is owner then kind, unlike the listeners in this package that take kind
     * first.
     */
    public DifficultyClickListener(ViewModelFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewModelFragment fragment = (CreateDailySetFragment) this.owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PracticeViewModel practiceViewModel = (PracticeViewModel) fragment.getViewModel();
                NavigationController.navigateTo(practiceViewModel.eventSink, new Destination.ExitDestination());
                break;
            case 1:
                LearnWordsPage learnWordsPage = (LearnWordsPage) this.owner;
                Intrinsics.checkNotNullParameter(learnWordsPage, "this$0");
                learnWordsPage.hideSpeakingCurtain();
                break;
            default:
                ViewModelFragment presenter = (SpeakingTestFragment) this.owner;

                Intrinsics.checkNotNullParameter(presenter, "this$0");
                PracticeSession session = (PracticeSession) presenter.getViewModel();
                // The action is reported first, so it is logged even when the difficulty cannot be
                // changed.
                session.analytics.reportAction("select_difficulty");
                PracticeSession.PhraseState state = (PracticeSession.PhraseState) session.evaluationState.getValue();
                Intrinsics.checkNotNull(state);
                // A phrase taken from a topic keeps its difficulty: the pending job is cancelled
                // and a message is shown instead of the menu. Any other state opens the difficulty
                // menu.
                if (state instanceof PracticeSession.PhraseState.PhraseFromTopic) {
                    session.speakingController.cancelPendingJob();
                    OptionsMenuBuilder menu = session.optionsMenu;
                    menu.screen.showMessage(menu.strings.selectDifficultyText(), menu.strings.cannotSetDifficultyMessage());
                    break;
                } else {
                    SpeakingViewModel speakingViewModel = session.speakingController;
                    speakingViewModel.cancelPendingJob();
                    speakingViewModel.speakingRepository.showDifficultyMenu(new DifficultyChangeHandler(speakingViewModel));
                }
        }


    }
}
