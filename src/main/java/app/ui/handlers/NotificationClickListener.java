/*
 * One click listener for two uses, chosen by kind, with owner and payload cast to match. Kind 0
 * opens a time picker on the settings fragment starting from the payload span's start time, and
 * any other kind passes a silent-letter evaluation to the transcription view's click callback.
 */
package app.ui.handlers;

import android.view.View;

import app.speaking.views.TranscriptionView;
import app.speaking2.SilentLetterEvaluation;
import app.vocabulary.TimeSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * A time span for kind 0, a silent-letter evaluation otherwise; owner and payload are both
     * null-checked on click.
     */
    public final Object payload;

    public NotificationClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                TimeSpan timeSpan = (TimeSpan) this.payload;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(timeSpan, "$notificationsAllowedTime");
                // The picked time goes to a queue-update function bound to the same fragment.
                SettingsFragment.showTimePicker(settingsFragment, timeSpan.start, new QueueUpdateFunction(settingsFragment));
                break;
            default:
                TranscriptionView transcriptionView = (TranscriptionView) this.owner;
                SilentLetterEvaluation silentLetterEvaluation = (SilentLetterEvaluation) this.payload;
                Intrinsics.checkNotNullParameter(transcriptionView, "this$0");
                Intrinsics.checkNotNullParameter(silentLetterEvaluation, "$silentLetterEvaluation");
                transcriptionView.onSilentLetterClick.invoke(silentLetterEvaluation);

        }

    }
}
