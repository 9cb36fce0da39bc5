/*
 * Runnable that configures the TextToSpeechManager's engine once it can be used. It picks an
 * English voice or falls back to the English locale, warms the engine, and then attaches a
 * SpeechProgressListener built around the manager.
 */
package app.billing;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishVoiceSetter implements Runnable {
    public final TextToSpeechManager manager;

    // Ищет на устройстве английский голос; если найти не удалось, задаёт английский язык. Затем проигрывает пустую фразу и устанавливает слушатель хода воспроизведения.
    @Override
    public final void run() {
        TextToSpeechManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        TextToSpeech textToSpeech = manager.textToSpeech;
        try {
            Iterable voices = textToSpeech.getVoices();
            // A null voice set skips both setVoice and the fallback, which leaves the engine's
            // default language in place.
            if (voices != null) {
                Iterator iterator = voices.iterator();
                Object voice;
                do {
                    if (!iterator.hasNext()) {
                        // Running out of voices throws, which lands in the catch below and
                        // triggers the setLanguage fallback. Any exception from getVoices takes
                        // the same route.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    voice = iterator.next();
                } while (!Intrinsics.areEqual(((Voice) voice).getLocale().getLanguage(), Locale.ENGLISH.getLanguage()));
                textToSpeech.setVoice((Voice) voice);
            }
        } catch (Exception e) {
            textToSpeech.setLanguage(Locale.ENGLISH);
        }
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this empty utterance also drops anything
        // still queued.
        textToSpeech.speak("", 0, new Bundle(), "");
        manager.textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(manager));
    }

    public EnglishVoiceSetter(TextToSpeechManager manager) {
        this.manager = manager;
    }
}
