/*
 * Click handler dispatching on kind. Kind 0 reports action 1 on an onboarding settings view model,
 * and kind 1 updates the audio preference with the value "learn_words" from a definition page. Any
 * other kind starts the vocabulary test on its fragment.
 */
package app.onboarding;

import android.view.View;

import app.home.UserGuideViewModel;
import app.home.GuideActionHandler;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.VocabularyTestFragment;
import app.ui.handlers.ViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import subscription.Subscriber;

public final class LearnWordsClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewModelFragment target;

    public LearnWordsClickListener(ViewModelFragment viewModelFragment, int n) {
        this.kind = n;
        this.target = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                VocabularyTestFragment vocabularyTestFragment = (VocabularyTestFragment) this.target;
                int instance = VocabularyTestFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(vocabularyTestFragment, "this$0");
                vocabularyTestFragment.startVocabularyTest();
                return;
            }
            case 1: {
                ViewModelFragment viewModelFragment = (DefinitionPage) this.target;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                // The result of update is subscribed so it runs; both handler arguments are null.
                Subscriber.subscribeBy(((UserGuideViewModel)viewModelFragment.getViewModel()).speakingViewModel.audioPreferences.update("learn_words"), null, null, 15);
                return;
            }
            // Case 0 has no body and leaves the switch, so it runs the code below;
            // OptionClickListener and ReactionClickListener send actions 2 and 3 the same way.
            case 0: 
        }
        ViewModelFragment viewModelFragment = (OnboardingSettingsFragment) this.target;
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
        ((GuideActionHandler)viewModelFragment.getViewModel()).reportAction(1);
    }
}
