/*
 * Click handler whose kind picks both the expected fragment type and the action. Kind 0 opens an
 * onboarding language menu, kind 1 restarts a speaking job from a definition page, and every other
 * kind sends feedback value 1 from the user guide screen. The target is cast to that fragment type
 * on each click, so a mismatched pair throws ClassCastException.
 */
package app.onboarding;

import android.view.View;

import app.home.UserGuideViewModel;
import app.home.FeedbackController;
import app.home.LanguageChangedAction;
import app.home.LanguageResolver;
import app.speaking.DifficultyChangeHandler;
import app.speaking.SpeakingViewModel;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.UserGuideFragment;
import app.ui.handlers.ViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewModelFragment target;

    public FragmentClickListener(ViewModelFragment viewModelFragment, int n) {
        this.kind = n;
        this.target = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ViewModelFragment fragment = (UserGuideFragment) this.target;
                int initialValue = UserGuideFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FeedbackController) fragment.getViewModel()).sendFeedback(1);
                return;
            }
            case 1: {
                ViewModelFragment fragment = (DefinitionPage) this.target;
                int noFlag = DefinitionPage.NO_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SpeakingViewModel speakingViewModel = ((UserGuideViewModel) fragment.getViewModel()).speakingViewModel;
                speakingViewModel.cancelPendingJob();
                // The handler is built around the same view model whose pending job was just
                // cancelled.
                speakingViewModel.speakingRepository.execute(new DifficultyChangeHandler(speakingViewModel));
                return;
            }
            case 0: {
                ViewModelFragment fragment = (OnboardingFragment) this.target;
                int defaultIndex = OnboardingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LanguageResolver onboardingViewModel = (LanguageResolver) fragment.getViewModel();
                // LanguageChangedAction holds the view model and is handed to the menu as the
                // action for a picked language.
                onboardingViewModel.languageConfig.showLanguageMenu(new LanguageChangedAction(onboardingViewModel));
                return;
            }
        }
    }
}
