/*
 * Speaks a word's text through TextToSpeechManager and uses the text field only as the utterance
 * id. As in PlayAudioAction, the previous pending id is emitted on utteranceSubject before the new
 * id replaces it.
 */
package app.billing;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import kotlin.jvm.functions.Function0;

import app.vocabulary.DefinitionWithWord;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SpeakAction extends Lambda implements Function0 {
   public final TextToSpeechManager player;
   public final DefinitionWithWord word;
   public final String text;

   public SpeakAction(TextToSpeechManager player, DefinitionWithWord word, String text) {
      super(0);
      this.player = player;
      this.word = word;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      TextToSpeechManager player = this.player;
      String spokenText = this.word.word.text;
      String utteranceId = this.text;

      String previous = player.pendingLanguage;
      if (previous != null) {
          player.utteranceSubject.onNext(previous);
      }

      player.pendingLanguage = utteranceId;
      TextToSpeech tts = player.textToSpeech;
      // QUEUE_FLUSH drops any speech still playing or queued, so only the latest request is heard.
      tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, new Bundle(), utteranceId);
      return Unit.INSTANCE;
   }
}
