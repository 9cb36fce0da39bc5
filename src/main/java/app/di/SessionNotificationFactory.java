/*
 * Provides two unrelated bindings through one class, chosen by kind, and reuses the same three
 * provider fields with different element types in each branch. kind 0 casts module to
 * ActivityModule and builds a PronunciationPrompt. Any other kind casts module to ReminderModule
 * and reads an AppPreferences, a FeedbackDialogPresenter and an OptionsMenuBuilder from the three
 * providers in field order to build a ReminderSettingsViewModel. The field names follow the kind 0
 * roles, so in the default branch uiNotificationManager supplies the preferences and
 * sessionManager supplies the dialog presenter.
 */
package app.di;

import app.ads2.ParameterStore;
import app.ads2.PronunciationPrompt;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.analytics.SettingsAnalytics;
import app.home.ReminderSettingsViewModel;
import app.settings.ReminderModule;

public final class SessionNotificationFactory implements dagger.internal.Factory {
    public final Object module;

    public final javax.inject.Provider uiNotificationManager;

    public final javax.inject.Provider sessionManager;

    public final javax.inject.Provider fullScreenDialogRunner;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ActivityModule moduleRef = (ActivityModule) this.module;
                // For kind 0, uiNotificationManager yields a FeedbackDialogPresenter,
                // sessionManager a ParameterStore and fullScreenDialogRunner a SettingsAnalytics.
                FeedbackDialogPresenter uiNotificationManagerValue = (FeedbackDialogPresenter) uiNotificationManager.get();
                ParameterStore sessionManagerValue = (ParameterStore) sessionManager.get();
                SettingsAnalytics sessionReporterValue = (SettingsAnalytics) fullScreenDialogRunner.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiNotificationManagerValue, "uiNotificationManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManagerValue, "sessionManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionReporterValue, "sessionReporter");
                // The ParameterStore is passed first even though it was read second, so argument
                // order differs from read order in this branch.
                return new PronunciationPrompt(sessionManagerValue, uiNotificationManagerValue, sessionReporterValue);
            }
            // Every kind except 0 reaches here. The provider stored as uiNotificationManager must
            // yield AppPreferences and the one stored as sessionManager a FeedbackDialogPresenter,
            // or the casts throw ClassCastException.
            default: {
                ReminderModule moduleRef = (ReminderModule) this.module;
                AppPreferences preferencesManagerValue = (AppPreferences) uiNotificationManager.get();
                FeedbackDialogPresenter uiNotificationManagerValue = (FeedbackDialogPresenter) sessionManager.get();
                OptionsMenuBuilder fullScreenDialogRunnerValue = (OptionsMenuBuilder) fullScreenDialogRunner.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManagerValue, "preferencesManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiNotificationManagerValue, "uiNotificationManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenDialogRunnerValue, "fullScreenDialogRunner");
                return new ReminderSettingsViewModel(preferencesManagerValue, uiNotificationManagerValue,
                        fullScreenDialogRunnerValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public SessionNotificationFactory(Object module,
            javax.inject.Provider uiNotificationManager,
            javax.inject.Provider sessionManager,
            javax.inject.Provider fullScreenDialogRunner,
            int kind) {
        // kind is fixed at construction, and get() reads it on every call to pick the branch.
        this.kind = kind;
        this.module = module;
        this.uiNotificationManager = uiNotificationManager;
        this.sessionManager = sessionManager;
        this.fullScreenDialogRunner = fullScreenDialogRunner;
    }
}
