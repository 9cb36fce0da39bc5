/*
 * Decides whether pronunciation plays automatically, asking the user when no acceptance is stored.
 * askPronunciation reads the AUTO_PRONUNCIATION flag from the parameter store. If the flag is
 * true, the accept callback runs at once; otherwise a two-button dialog is shown. Each button
 * reports an analytics event with the answer, writes true or false into the store, then runs its
 * callback, so after an accept later calls skip the dialog.
 */
package app.ads2;

import app.analytics.SettingsAnalytics;
import app.content.Analytics;
import app.content.CallbackAction;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.ShowAction;
import app.transport.EventReports;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PronunciationPrompt {
    public final ParameterStore parameterStore;
    public final FeedbackDialogPresenter dialogPresenter;
    public final SettingsAnalytics settingsAnalytics;

    public PronunciationPrompt(ParameterStore parameterStore, FeedbackDialogPresenter dialogPresenter, SettingsAnalytics settingsAnalytics) {
        this.parameterStore = parameterStore;
        this.dialogPresenter = dialogPresenter;
        this.settingsAnalytics = settingsAnalytics;
    }

    /**
     * When the flag is already set, onAccept runs synchronously inside this call. Otherwise
     * neither callback runs until a dialog button is pressed.
     */
    public final void askPronunciation(final Function0<Unit> onAccept, final Function0<Unit> onDecline) {
        ParameterStore store = parameterStore;
        ParameterStore.BooleanParameter parameter = ParameterStore.BooleanParameter.AUTO_PRONUNCIATION;
        // Only an explicit TRUE counts. A missing entry and a stored FALSE both lead to the
        // dialog, so a user who declined is asked again on the next call.
        if (Intrinsics.areEqual(store.values.get(parameter), Boolean.TRUE)) {
            onAccept.invoke();
        } else {
            FeedbackDialogPresenter presenter = dialogPresenter;
            // Stores the accepted choice and continues with the accept callback
            final class EnableAction extends Lambda implements Function0 {
                EnableAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Analytics analytics = PronunciationPrompt.this.settingsAnalytics.analytics;
                    // The answer is reported as the string "true" before it is stored, so the
                    // event is sent even if onAccept then fails.
                    EventReports.reportEvent("enable_auto_pronunciation", String.valueOf(true), analytics, "ask_auto_pronunciation");
                    ParameterStore enabledStore = PronunciationPrompt.this.parameterStore;
                    enabledStore.values.put(ParameterStore.BooleanParameter.AUTO_PRONUNCIATION, Boolean.TRUE);
                    // Runs after the store write, so code in onAccept already sees the flag as
                    // enabled.
                    onAccept.invoke();
                    return Unit.INSTANCE;
                }
            }
            EnableAction enableAction = new EnableAction();
            // Stores the declined choice and continues with the decline callback
            final class DisableAction extends Lambda implements Function0 {
                DisableAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Analytics analytics = PronunciationPrompt.this.settingsAnalytics.analytics;
                    // A decline is reported as the string "false" under the same event name, so
                    // both answers share one event.
                    EventReports.reportEvent("enable_auto_pronunciation", String.valueOf(false), analytics, "ask_auto_pronunciation");
                    ParameterStore disabledStore = PronunciationPrompt.this.parameterStore;
                    disabledStore.values.put(ParameterStore.BooleanParameter.AUTO_PRONUNCIATION, Boolean.FALSE);
                    onDecline.invoke();
                    return Unit.INSTANCE;
                }
            }
            DisableAction disableAction = new DisableAction();
            // Yes (the catalogs' OK) runs EnableAction and No runs DisableAction through ShowAction.
            presenter.uiNotificationDelegate.show(presenter.strings.enableAutoPronunciationQuestion(), new DialogView.ButtonDescription(presenter.strings.okText(), enableAction), new DialogView.ButtonDescription(presenter.strings.noText(), new ShowAction(disableAction)));
        }
    }
}
