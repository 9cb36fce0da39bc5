/*
 * Handles the TextToSpeech engine's init result for one manager. On TextToSpeech.ERROR (-1), it
 * publishes UNAVAILABLE and starts a QueryTtsServicesAction on the io dispatcher. On
 * TextToSpeech.SUCCESS (0), it publishes READY and posts an EnglishVoiceSetter to the main
 * thread's Looper. Any other status changes nothing.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.content.TrainingRepository;
import app.executor.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;
public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechManager manager;

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        TextToSpeechManager textToSpeechManager = this.manager;
        Intrinsics.checkNotNullParameter(textToSpeechManager, "this$0");
        switch (status) {
            case -1:
                textToSpeechManager.statusSubject.onNext(TrainingRepository.ReadinessState.UNAVAILABLE);
                QueryTtsServicesAction queryTtsServicesAction = new QueryTtsServicesAction(textToSpeechManager);
                // Subscribed with every callback null, so the action's completion or failure is
                // not seen here.
                com.badoo.reaktive.completable.SubscribeKt.subscribe(com.badoo.reaktive.completable.SubscribeOnKt.subscribeOn(com.badoo.reaktive.completable.VariousKt.completableFromFunction(queryTtsServicesAction), DispatcherProvider.io()), false, null, null, null);
                return;
            case 0:
                textToSpeechManager.statusSubject.onNext(TrainingRepository.ReadinessState.READY);
                new Handler(Looper.getMainLooper()).post(new EnglishVoiceSetter(textToSpeechManager));
                return;
            default:
                return;
        }
    }

    public TextToSpeechInitListener(TextToSpeechManager textToSpeechManager) {
        this.manager = textToSpeechManager;
    }
}
