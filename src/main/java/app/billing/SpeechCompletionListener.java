/*
 * When playback finishes, emits the manager's pendingLanguage to its utteranceSubject if one is
 * set, then clears it. A value is therefore emitted at most once, even if completion fires again.
 */
package app.billing;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;
public final class SpeechCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TextToSpeechManager manager;

    public SpeechCompletionListener(TextToSpeechManager textToSpeechManager) {
        this.manager = textToSpeechManager;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TextToSpeechManager textToSpeechManager = this.manager;
        Intrinsics.checkNotNullParameter(textToSpeechManager, "this$0");
        if (textToSpeechManager.pendingLanguage != null) {
            textToSpeechManager.utteranceSubject.onNext((String) textToSpeechManager.pendingLanguage);
        }
        textToSpeechManager.pendingLanguage = null;
    }
}
