/*
 * Produces a FeedbackDialogPresenter from a dialog view, an options menu builder, pronunciation
 * analytics, a preference holder and pronunciation strings. get() only resolves the five providers
 * and forwards them to the static create. create checks the module and each value for null and
 * then constructs the presenter, and other code can call it directly with resolved instances.
 */
package app.di;

import app.analytics.PronunciationAnalytics;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.content.PreferenceHolder;
import app.feedback.Module;
import app.speech.Pronunciation;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UiNotificationProvider implements Factory {
    public final Module module;
    public final Provider<DialogView> uiNotificationDelegateProvider;
    public final Provider<OptionsMenuBuilder> fullScreenDialogRunnerProvider;
    public final Provider<PronunciationAnalytics> rateAppReporterProvider;
    public final Provider<PreferenceHolder> feedbackManagerProvider;
    public final Provider<Pronunciation> stringsProvider;

    public UiNotificationProvider(Module screenModule, Provider<DialogView> uiNotificationDelegateProvider, Provider<OptionsMenuBuilder> fullScreenDialogRunnerProvider, Provider<PronunciationAnalytics> rateAppReporterProvider, Provider<PreferenceHolder> feedbackManagerProvider, Provider<Pronunciation> stringsProvider) {
        this.module = screenModule;
        this.uiNotificationDelegateProvider = uiNotificationDelegateProvider;
        this.fullScreenDialogRunnerProvider = fullScreenDialogRunnerProvider;
        this.rateAppReporterProvider = rateAppReporterProvider;
        this.feedbackManagerProvider = feedbackManagerProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public Object get() {
        // The providers are resolved left to right before create runs, so every dependency is
        // built even if one of them turns out to be null.
        return create(module, uiNotificationDelegateProvider.get(), fullScreenDialogRunnerProvider.get(), rateAppReporterProvider.get(), feedbackManagerProvider.get(), stringsProvider.get());
    }

    /**
     * Public entry point that skips the providers. The module must be non-null even though create
     * only dereferences it.
     */
    public static FeedbackDialogPresenter create(Module module, DialogView uiNotificationDelegate, OptionsMenuBuilder fullScreenDialogRunner, PronunciationAnalytics rateAppReporter, PreferenceHolder feedbackManager, Pronunciation strings) {
        module.getClass();
        Intrinsics.checkNotNullParameter(uiNotificationDelegate, "uiNotificationDelegate");
        Intrinsics.checkNotNullParameter(fullScreenDialogRunner, "fullScreenDialogRunner");
        Intrinsics.checkNotNullParameter(rateAppReporter, "rateAppReporter");
        Intrinsics.checkNotNullParameter(feedbackManager, "feedbackManager");
        // The first null in this sequence aborts with an exception naming it, and the later values
        // are not checked.
        Intrinsics.checkNotNullParameter(strings, "strings");
        return new FeedbackDialogPresenter(uiNotificationDelegate, fullScreenDialogRunner, rateAppReporter, feedbackManager, strings);
    }
}
