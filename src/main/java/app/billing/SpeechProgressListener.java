/*
 * Forwards finished text-to-speech utterance ids to the owner's utteranceSubject. Completion and
 * error push the same id, so subscribers cannot tell them apart. Starts and null ids are ignored.
 */
package app.billing;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {

    public final TextToSpeechManager owner;

    @Override
    public final void onDone(String utteranceId) {
        if (utteranceId != null) {
            owner.utteranceSubject.onNext(utteranceId);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        if (utteranceId != null) {
            owner.utteranceSubject.onNext(utteranceId);
        }
    }

    public SpeechProgressListener(TextToSpeechManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onStart(String utteranceId) { }
}
