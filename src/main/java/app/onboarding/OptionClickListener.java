/*
 * Click handler dispatching on kind. Kind 0 reports action 2 on an onboarding settings view model,
 * and kind 1 replays the speaking recording of a definition page. Any other kind navigates from
 * the vocabulary test screen to the search destination.
 */
package app.onboarding;

import android.view.View;

import app.home.UserGuideViewModel;
import app.home.NavigationController;
import app.home.GuideActionHandler;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.VocabularyTestFragment;
import app.ui.handlers.ViewModelFragment;
import app.garlenex.VocabularyTestViewModel;

import destination.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast on each click to the fragment type matching kind; a mismatch throws ClassCastException.
     */
    public final ViewModelFragment target;

    public OptionClickListener(ViewModelFragment viewModelFragment, int n) {
        this.kind = n;
        this.target = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ViewModelFragment fragment = (VocabularyTestFragment) this.target;
                int instance = VocabularyTestFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationController wordRepository = ((VocabularyTestViewModel) fragment.getViewModel()).wordRepository;
                Destination.SearchDestination searchDestination = new Destination.SearchDestination(false);
                // The search destination is built with false and the navigation features with
                // false and true; these flags are passed as given to
                // NavigationController.navigate.
                wordRepository.navigate(searchDestination, new app.home.Navigator.NavigationFeatures(false, true));
                return;
            }
            case 1: {
                ViewModelFragment fragment = (DefinitionPage) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((UserGuideViewModel) fragment.getViewModel()).speakingViewModel.replayRecording();
                return;
            }
            // Empty case 0 drops out of the switch to the reportAction call below.
            case 0: 
        }
        ViewModelFragment fragment = (OnboardingSettingsFragment) this.target;
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((GuideActionHandler) fragment.getViewModel()).reportAction(2);
    }
}
