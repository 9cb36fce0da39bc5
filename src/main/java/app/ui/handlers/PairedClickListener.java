/*
 * One click listener for two uses picked by kind. Kind 0 opens the settings fragment's time picker
 * at the payload's time of day and sends the choice to a time-selected action, which hands it to
 * the settings state as the end time; any other kind wraps the payload phoneme outcome as an
 * evaluated phoneme for the transcription view's phoneme callback.
 */
package app.ui.handlers;

import android.view.View;

import app.speaking.views.TranscriptionView;
import app.speaking2.EvaluationItem2;
import app.speaking2.PhonemeOutcome;
import app.vocabulary.TimeOfDay;

import kotlin.jvm.internal.Intrinsics;

public final class PairedClickListener implements View.OnClickListener {

    public final Object owner;

    public final Object payload;

    /**
     * 0 expects a settings fragment and a time of day; any other value expects a transcription
     * view and a phoneme outcome.
     */
    public final int kind;


    public PairedClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                SettingsFragment settings = (SettingsFragment)this.owner;
                TimeOfDay taskTime = (TimeOfDay)this.payload;

                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(taskTime, "$taskTime");
                SettingsFragment.showTimePicker(settings, taskTime, new TimeSelectedAction(settings));
                break;
            default:
                TranscriptionView transcriptionView = (TranscriptionView)this.owner;
                PhonemeOutcome phonemeEvaluation = (PhonemeOutcome)this.payload;

                Intrinsics.checkNotNullParameter(transcriptionView, "this$0");
                Intrinsics.checkNotNullParameter(phonemeEvaluation, "$phonemeEvaluation");
                transcriptionView.onPhonemeClick.invoke(new EvaluationItem2.EvaluatedPhoneme(phonemeEvaluation));
        }

    }
}
