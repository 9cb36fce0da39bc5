/*
 * Click handler dispatching on kind. Kind 0 reads the stored language once and passes it to
 * LanguageSelectionHandler, and kind 1 opens the definition info screen for the current
 * definition. Any other kind sends feedback value 2 from the user guide screen.
 */
package app.onboarding;

import android.view.View;

import app.content.AppPreferences;
import app.executor.DispatcherProvider;
import app.home.UserGuideViewModel;
import app.home.FeedbackController;
import app.home.LanguageSelectionHandler;
import app.home.NavigationController;
import app.home.LanguageResolver;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.UserGuideFragment;
import app.ui.handlers.ViewModelFragment;
import app.util2.Subscriptions;

import destination.Destination;

import kotlin.jvm.internal.Intrinsics;

import com.badoo.reaktive.observable.Observable;

import app.flow.FlowBuilder;


public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast on click to the fragment type matching kind; a mismatch throws ClassCastException.
     */
    public final ViewModelFragment target;

    public RetryClickListener(ViewModelFragment viewModelFragment, int n) {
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
                ((FeedbackController) fragment.getViewModel()).sendFeedback(2);
                return;
            }
            case 1: {
                ViewModelFragment fragment = (DefinitionPage) this.target;
                int noFlag = DefinitionPage.NO_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UserGuideViewModel definitionInfoViewModel = (UserGuideViewModel) fragment.getViewModel();
                NavigationController backHandler = definitionInfoViewModel.backHandler;
                Long definitionId = definitionInfoViewModel.definitionId;
                // definitionId is a boxed Long; checkNotNull throws if it is still null, and only
                // then is it unboxed to build the destination.
                Intrinsics.checkNotNull(definitionId);
                long l10 = definitionId;
                Destination.DefinitionInfoDestination definitionInfoDestination = new Destination.DefinitionInfoDestination(l10);
                // The destination is pushed through the view model's backHandler controller.
                NavigationController.navigateTo(backHandler, definitionInfoDestination);
                return;
            }
            // Empty case 0 falls out of the switch into the language lookup below.
            case 0:
        }
        ViewModelFragment fragment = (OnboardingFragment) this.target;
        int defaultIndex = OnboardingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The view model supplies both the settings used for the lookup and the state the handler
        // acts on.
        LanguageResolver onboardingViewModel = (LanguageResolver) fragment.getViewModel();
        // The preference stream is moved to the io dispatcher before launch, and
        // LanguageSelectionHandler receives its values on the main thread.
        // Only the language stored at the tap is read: a later change (the chooser's pick) does not navigate.
        Observable languageStream = com.badoo.reaktive.observable.TakeObservableKt.take(onboardingViewModel.settings.observeOptionalPreference(AppPreferences.language), 1);
        // Each click creates a new subscription, so repeated taps each run their own one-value
        // lookup.
        Subscriptions.subscribeBy(com.badoo.reaktive.observable.ObserveOnKt.observeOn(FlowBuilder.subscribeOn(languageStream, DispatcherProvider.io()), DispatcherProvider.main()), false, null, new LanguageSelectionHandler(onboardingViewModel), 7);
    }
}
