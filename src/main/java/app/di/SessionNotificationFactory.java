package app.di;

import app.ads2.ParameterStore;
import app.ads2.PronunciationPrompt;
import app.content.AppPreferences;
import app.content.FeedbackDialogPresenter;
import app.content.OptionsMenuBuilder;
import app.analytics.ReviewAnalytics;
import app.home.ReminderSettingsViewModel;
import app.settings.ReminderModule;

/**
 * Two bindings share three source fields. Which type each field must yield depends on kind, not on
 * its name.
 */
public final class SessionNotificationFactory implements gg.c_2 {
    public final Object module;

    public final lh.a_2 uiNotificationManager;

    public final lh.a_2 sessionManager;

    public final lh.a_2 fullScreenDialogRunner;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ActivityModule moduleRef = (ActivityModule) this.module;
                // For kind 0, uiNotificationManager yields a FeedbackDialogPresenter,
                // sessionManager a ParameterStore and fullScreenDialogRunner a ReviewAnalytics.
                FeedbackDialogPresenter uiNotificationManagerValue = (FeedbackDialogPresenter) uiNotificationManager.get();
                ParameterStore sessionManagerValue = (ParameterStore) sessionManager.get();
                ReviewAnalytics sessionReporterValue = (ReviewAnalytics) fullScreenDialogRunner.get();
                moduleRef.getClass();
                wh.i_2.e(uiNotificationManagerValue, "uiNotificationManager");
                wh.i_2.e(sessionManagerValue, "sessionManager");
                wh.i_2.e(sessionReporterValue, "sessionReporter");
                // PronunciationPrompt takes the session value before the notification value, the
                // reverse of the read order.
                return new PronunciationPrompt(sessionManagerValue, uiNotificationManagerValue, sessionReporterValue);
            }
            default: {
                ReminderModule moduleRef = (ReminderModule) this.module;
                // Here the fields shift by one. uiNotificationManager yields AppPreferences,
                // sessionManager the FeedbackDialogPresenter and fullScreenDialogRunner an
                // OptionsMenuBuilder.
                AppPreferences preferencesManagerValue = (AppPreferences) uiNotificationManager.get();
                FeedbackDialogPresenter uiNotificationManagerValue = (FeedbackDialogPresenter) sessionManager.get();
                OptionsMenuBuilder fullScreenDialogRunnerValue = (OptionsMenuBuilder) fullScreenDialogRunner.get();
                moduleRef.getClass();
                wh.i_2.e(preferencesManagerValue, "preferencesManager");
                wh.i_2.e(uiNotificationManagerValue, "uiNotificationManager");
                wh.i_2.e(fullScreenDialogRunnerValue, "fullScreenDialogRunner");
                return new ReminderSettingsViewModel(preferencesManagerValue, uiNotificationManagerValue,
                        fullScreenDialogRunnerValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    /**
     * Any kind other than 0, including negatives, builds ReminderSettingsViewModel.
     */
    public SessionNotificationFactory(Object module,
            lh.a_2 uiNotificationManager,
            lh.a_2 sessionManager,
            lh.a_2 fullScreenDialogRunner,
            int kind) {
        this.kind = kind;
        this.module = module;
        this.uiNotificationManager = uiNotificationManager;
        this.sessionManager = sessionManager;
        this.fullScreenDialogRunner = fullScreenDialogRunner;
    }
}
