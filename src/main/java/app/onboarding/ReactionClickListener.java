/*
 * Click handler whose target is untyped and read according to kind. Kind 0 reports action 3 on an
 * onboarding settings view model, and kind 1 shows a definition dialog on a definition page. Kind
 * 2 navigates from the settings screen to the exit destination, and any other kind passes the
 * Known reaction to a callback. A target of the wrong type for its kind throws ClassCastException
 * on click.
 */
package app.onboarding;

import android.view.View;

import app.content.FeedbackDialogPresenter;
import app.home.LoadStudyQueue;
import app.home.UserGuideViewModel;
import app.home.NavigationController;
import app.home.GuideActionHandler;
import app.home.SettingsViewModel;
import app.ui.handlers.DefinitionPage;
import app.ui.handlers.SettingsFragment;
import app.ui.handlers.VocabularyTestWordView;
import app.ui.handlers.ViewModelFragment;
import app.garlenex.VocabularyTestViewModel;
import app.vocabulary.DefinitionWithWord;

import destination.Destination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import livedata.LiveData;

public final class ReactionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * An Object because the default kind holds a Function1 rather than a fragment.
     */
    public final Object target;

    public ReactionClickListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                Function1 function1 = (Function1)this.target;
                int defaultIndex = VocabularyTestWordView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$onReactionClickListener");
                function1.invoke(VocabularyTestViewModel.Reaction.Known);
                return;
            }
            // Kind 2 expects a SettingsFragment (its learning level button) and opens the CEFR level
            // selection popup.
            case 2: {
                ViewModelFragment viewModelFragment = (SettingsFragment)this.target;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                NavigationController.navigateTo(((SettingsViewModel)viewModelFragment.getViewModel()).navigation, new Destination.ExitDestination());
                return;
            }
            case 1: {
                ViewModelFragment viewModelFragment = (DefinitionPage)this.target;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                UserGuideViewModel definitionInfoViewModel = (UserGuideViewModel)viewModelFragment.getViewModel();
                // Reads the current value of the LiveData behind definitionLazy; checkNotNull
                // throws if no definition has been set yet, so a click before then fails here.
                Object value = ((LiveData)definitionInfoViewModel.definitionLazy.getValue()).getValue();
                Intrinsics.checkNotNull(value);
                DefinitionWithWord definitionWithWord = (DefinitionWithWord)value;
                FeedbackDialogPresenter presenter = definitionInfoViewModel.feedbackDialogPresenter;
                LoadStudyQueue callback = new LoadStudyQueue(definitionInfoViewModel, definitionWithWord);
                // getClass here is a null check: a null presenter throws NullPointerException
                // before the dialog call.
                presenter.getClass();
                // LoadStudyQueue carries the view model and the definition shown, so the dialog
                // callback works on the same definition.
                presenter.uiNotificationDelegate.showDefinitionDialog(definitionWithWord, callback);
                return;
            }
            case 0: 
        }
        ViewModelFragment viewModelFragment = (OnboardingSettingsFragment)this.target;
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
        ((GuideActionHandler)viewModelFragment.getViewModel()).reportAction(3);
    }
}
