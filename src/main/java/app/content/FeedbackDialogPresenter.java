/*
 * Builds two button dialogs from Pronunciation texts and hands them to a DialogView. One offers a
 * close choice and a speech-settings choice; the other reports a bad symbol with an OK button.
 * Button actions are Function0 values, and shared no-op singletons are used where a press needs no
 * reaction.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.PronunciationAnalytics;
import app.speech.Pronunciation;

/**
 * Shows TTS-unavailable and invalid-symbol dialogs through DialogView, taking all texts from the
 * Pronunciation strings.
 */
public final class FeedbackDialogPresenter {
    public final DialogView uiNotificationDelegate;
    public final OptionsMenuBuilder fullScreenDialogRunner;
    public final Pronunciation strings;
    /** uiNotificationDelegate under the name the translation errors use. */
    public final DialogView snackbar;
    /** uiNotificationDelegate under the name the permission-declined message uses. */
    public final DialogView questionDialogs;
    /** strings under the name the task-skip dialog reads. */
    public final Pronunciation texts;

    /**
     * All five arguments are null-checked before any field is set, including rateAppReporter and
     * feedbackManager, which are not stored.
     */
    public FeedbackDialogPresenter(DialogView uiNotificationDelegate, OptionsMenuBuilder fullScreenDialogRunner, PronunciationAnalytics rateAppReporter, PreferenceHolder feedbackManager, Pronunciation strings) {
        Intrinsics.checkNotNullParameter(uiNotificationDelegate, "uiNotificationDelegate");
        Intrinsics.checkNotNullParameter(fullScreenDialogRunner, "fullScreenDialogRunner");
        Intrinsics.checkNotNullParameter(rateAppReporter, "rateAppReporter");
        Intrinsics.checkNotNullParameter(feedbackManager, "feedbackManager");
        Intrinsics.checkNotNullParameter(strings, "strings");
        this.uiNotificationDelegate = uiNotificationDelegate;
        this.fullScreenDialogRunner = fullScreenDialogRunner;
        this.strings = strings;
        // snackbar and questionDialogs hold the same DialogView, and texts holds the same
        // Pronunciation. Because the fields are final, these aliases can never diverge from the
        // primary fields.
        this.snackbar = uiNotificationDelegate;
        this.questionDialogs = uiNotificationDelegate;
        this.texts = strings;
    }

    /**
     * Shows pronunciationUnavailableMessage with a close button whose action does nothing and a
     * speech-settings button that runs onRateAppClicked through ForwardingAction.
     */
    public final void showRateAppPrompt(Function0<Unit> onRateAppClicked) {
        this.uiNotificationDelegate.showButtons(this.strings.pronunciationUnavailableMessage(), new DialogView.ButtonDescription(this.strings.closeText(), EmptyActionNoOpB.INSTANCE), new DialogView.ButtonDescription(this.strings.speechSettingsText(), new ForwardingAction(onRateAppClicked)));
    }

    /**
     * invalidSymbol is null-checked and then formatted into invalidWordSymbolMessage. The first
     * button description is passed as null, and the second is an OK button with a no-op action.
     */
    public final void showInvalidSymbolError(String invalidSymbol) {
        Intrinsics.checkNotNullParameter(invalidSymbol, "invalidSymbol");
        this.uiNotificationDelegate.showButtons(this.strings.invalidWordSymbolMessage(invalidSymbol), null, new DialogView.ButtonDescription(this.strings.okButtonText(), EmptyActionNoOpA.INSTANCE));
    }
}
