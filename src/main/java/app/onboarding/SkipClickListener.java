/*
 * Click handler whose untyped target is read by kind. Kind 0 opens the reminder mode dialog of an
 * onboarding settings view model, and kind 1 opens the general speaking paywall with source
 * "learn_words". Kind 2 sends feedback value 3 from the user guide screen, and any other kind
 * invokes a Function0 skip callback.
 */
package app.onboarding;

import android.view.View;

import app.content.PaywallType;
import app.format.TaskView;
import app.home.UserGuideViewModel;
import app.home.FeedbackController;
import app.home.GuideActionHandler;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.UserGuideFragment;
import app.ui.handlers.ViewModelFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SkipClickListener
implements View.OnClickListener {
    public final int kind;
    /**
     * Object because the default kind holds a Function0 while the others hold fragments; the wrong
     * type for a kind throws ClassCastException on click.
     */
    public final Object target;

    public SkipClickListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                Function0 function0 = (Function0)this.target;
                int stateDefault = TaskView.STATE_DEFAULT;
                Intrinsics.checkNotNullParameter(function0, "$onTaskSkip");
                // The callback's return value is ignored.
                function0.invoke();
                return;
            }
            case 2: {
                ViewModelFragment viewModelFragment = (UserGuideFragment)this.target;
                int initialValue = UserGuideFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                ((FeedbackController)viewModelFragment.getViewModel()).sendFeedback(3);
                return;
            }
            case 1: {
                ViewModelFragment viewModelFragment = (DefinitionPage)this.target;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                ((UserGuideViewModel)viewModelFragment.getViewModel()).speakingViewModel.settingsSource.openPaywall("learn_words", PaywallType.GENERAL_SPEAKING);
                return;
            }
            // Empty case 0 falls out of the switch to the reminder dialog call below.
            case 0: 
        }
        ViewModelFragment viewModelFragment = (OnboardingSettingsFragment)this.target;
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
        ((GuideActionHandler)viewModelFragment.getViewModel()).reminderViewModel.showModeDialog();
    }
}
