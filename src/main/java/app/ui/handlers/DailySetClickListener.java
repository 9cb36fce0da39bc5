/*
 * One click listener shared by four screens, with the kind given at construction choosing the
 * branch and the class the untyped owner is cast to. Kind 0 starts building a daily set, kind 1
 * opens the difficulty menu from the learn-words page, kind 2 starts the speaking test countdown,
 * and any other kind forwards to an action bar's back callback.
 */
package app.ui.handlers;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dratadex.wordy.app.ui.ActionBar;
import com.dratadex.wordy.ui.view.ProgressBar;
import com.dratadex.wordy2.R;

import app.executor.DispatcherProvider;
import app.home.DailySetsPresenter;
import app.home.ErrorHandler2;
import app.home.PracticeSession;
import app.home.PracticeViewModel;
import app.home.ResetFlagAction2;
import app.speaking.DifficultyChangeHandler;
import app.speaking.SpeakingViewModel;
import app.util2.Utils2;
import subscription.Subscriber;

import kotlin.jvm.internal.Intrinsics;

public final class DailySetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its class must fit kind: create-daily-set fragment, learn-words page, speaking-test fragment
     * or action bar for 0, 1, 2 and anything else.
     */
    public final Object owner;

    public DailySetClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateDailySetFragment createDailySetFragment = (CreateDailySetFragment) this.owner;
                Intrinsics.checkNotNullParameter(createDailySetFragment, "this$0");
                ProgressBar progressBar = (ProgressBar) createDailySetFragment.findCachedView(R.id.createDailySet_progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "createDailySet_progressBar");
                // The progress bar is shown and the preferences container hidden before the work
                // is subscribed, so the user sees progress in place of the preferences while it
                // runs.
                progressBar.setVisibility(View.VISIBLE);
                View viewById = (View) ((NestedScrollView) createDailySetFragment.findCachedView(R.id.createDailySet_preferencesContainer));
                Intrinsics.checkNotNullExpressionValue(viewById, "createDailySet_preferencesContainer");
                viewById.setVisibility(View.GONE);
                PracticeViewModel practiceViewModel = (PracticeViewModel) createDailySetFragment.getViewModel();
                ShowDailySetPreferencesAction showPreferences = new ShowDailySetPreferencesAction(createDailySetFragment);
                practiceViewModel.getClass();
                // Subscribes to the view model scope's start result passed through
                // createScheduledObservable with the main dispatcher; the error handler gets the
                // show-preferences action, which holds this fragment, and the reset-flag action
                // gets the view model.
                Subscriber.subscribe(Utils2.createScheduledObservable(practiceViewModel.scope.start(), DispatcherProvider.main()), new ErrorHandler2(showPreferences, practiceViewModel), new ResetFlagAction2(practiceViewModel), 3);
                break;
            case 1:
                LearnWordsPage learnWordsPage = (LearnWordsPage) this.owner;
                Intrinsics.checkNotNullParameter(learnWordsPage, "this$0");
                DailySetsPresenter presenter = (DailySetsPresenter) learnWordsPage.getViewModel();
                SpeakingViewModel speakingViewModel = presenter.lifecycleHelper;
                // Any pending speaking job is cancelled before the difficulty menu is shown; the
                // change handler is bound to the same speaking view model.
                speakingViewModel.cancelPendingJob();
                speakingViewModel.speakingRepository.showDifficultyMenu(new DifficultyChangeHandler(speakingViewModel));
                break;
            case 2:
                ViewModelFragment viewModelFragment = (SpeakingTestFragment) this.owner;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                PracticeSession session = (PracticeSession) viewModelFragment.getViewModel();
                session.startCountdown();
                break;
            default:
                ActionBar actionBar = (ActionBar) this.owner;
                Intrinsics.checkNotNullParameter(actionBar, "this$0");
                actionBar.backButtonClickListener.invoke();
        }

    }
}
