/*
 * Tests TextToSpeechManager in two ways, firing the engine's captured init listener by hand in
 * each. For readiness, it sends an init status and reads the single value from checkReady; when
 * the engine fails, the TaskAvailabilityProvider's start check decides. For speaking, it builds a
 * dictionary proxy that answers only observeOptionals for id 7, stub preferences returning "ru"
 * and an AudioManager with the music volume set. It then subscribes to observeWordsForTraining(7,
 * false) and polls the main looper until "apple" is spoken and the completable completes.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import app.ads2.AdsHolder;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.LanguageSource;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.vocabulary.CefrLevel;
import com.badoo.reaktive.single.SubscribeKt;
import android.os.Looper;
import app.ads2.PreferenceObserver;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Word;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import java.lang.reflect.Proxy;
import java.util.Collections;
import optional.OptionalValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word speaking: readiness (TTS, or else the app's start check) and a word spoken until its utterance ends. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechManagerTest {

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        // Every method of the proxy returns null, so it works only for interfaces; a call to a
        // method with a primitive return type would throw NullPointerException when the proxy
        // unboxes the null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    private static TaskAvailabilityProvider provider(boolean canStart) {
        // Only the third argument varies, a lambda returning canStart; the rest are null-returning
        // proxies and a fresh AdsHolder.
        return new TaskAvailabilityProvider(unused(WidgetDataSource.class), unused(StoryAnalytics.class),
                () -> canStart, unused(StoryItem.class), unused(Analytics.class), new AdsHolder(), unused(AppDependencies.class), unused(LanguageSource.class));
    }

    private static boolean ready(int initStatus, boolean canStart) {
        Context context = RuntimeEnvironment.getApplication();
        // The nulls mean the readiness path must touch none of those collaborators.
        TextToSpeechManager manager = new TextToSpeechManager(context, context.getPackageManager(), null, provider(canStart),
                unused(Analytics.class), null, null, null, null, null);
        // The shadow keeps the OnInitListener that the manager registered; calling it directly
        // picks which init status the manager sees.
        shadowOf(manager.textToSpeech).getOnInitListener().onInit(initStatus);
        List<Boolean> results = new ArrayList<>();
        // Only the success callback is given; the size check right after subscribe requires
        // checkReady to emit its value synchronously, without idling the looper.
        SubscribeKt.subscribe(manager.checkReady(CefrLevel.B1), false, null, null, value -> {
            results.add(value);
            return Unit.INSTANCE;
        });
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test public void readyTtsSpeaksWhateverTheCheckSaysAndWithoutTtsTheCheckDecides() {
        // Worked cases: SUCCESS gives true even though the start check says false; with ERROR, the
        // result is the start check's value, true then false.
        assertEquals(true, ready(TextToSpeech.SUCCESS, false));
        assertEquals(true, ready(TextToSpeech.ERROR, true));
        assertEquals(false, ready(TextToSpeech.ERROR, false));
    }

    @Test public void aWordWithoutRecordingIsSpokenAndItsCompletableEndsWithTheUtterance() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Word word = new Word("apple", 0f, 0, 1L, false, true, 5L);
        DefinitionWithWord definition = new DefinitionWithWord(new Definition("a fruit", null, app.vocabulary.PartOfSpeech.values()[0],
                CefrLevel.A1, "", 5L, 1L, Collections.emptyList(), app.vocabulary.Familiarity.values()[0], null, false, true, 7L), word, Collections.emptyList());
        // Any method other than observeOptionals, or that method with an id other than 7, returns
        // null, so the speaking path may only look the word up by the id 7 passed below.
        ContentRepository dictionary = (ContentRepository) Proxy.newProxyInstance(ContentRepository.class.getClassLoader(), new Class<?>[]{ContentRepository.class},
                (proxy, method, args) -> method.getName().equals("observeOptionals") && (Long) args[0] == 7L
                        ? com.badoo.reaktive.observable.VariousKt.observableOf(new OptionalValue<>(definition)) : null);
        // Stored values always read "ru", the value flow never emits, and putStoredValue returns
        // null.
        AppPreferences preferences = new AppPreferences(new PreferenceObserver()) {
            @Override public Observable<String> observeStoredValueFlow(String key) { return com.badoo.reaktive.observable.VariousKt.observableOfNever(); }
            @Override public Maybe<String> observeStoredValue(String key) { return com.badoo.reaktive.maybe.VariousKt.maybeOf("ru"); }
            @Override public com.badoo.reaktive.completable.Completable putStoredValue(String key, String value) { return null; }
            @Override public String getStoredValue(String key) { return "ru"; }
        };
        android.media.AudioManager audioManager = context.getSystemService(android.media.AudioManager.class);
        // The music stream is set to 5 before this AudioManager is passed to the manager.
        audioManager.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        TextToSpeechManager manager = new TextToSpeechManager(context, context.getPackageManager(), audioManager,
                provider(false), unused(Analytics.class), dictionary, preferences, null, null, null);
        shadowOf(manager.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        List<String> done = new ArrayList<>();
        com.badoo.reaktive.completable.SubscribeKt.subscribe(manager.observeWordsForTraining(7L, false), false, null, null, () -> {
            done.add("done");
            return Unit.INSTANCE;
        });
        // Polls up to 2000 times with 10 ms sleeps, idling the main looper each time, and stops as
        // soon as the engine's last spoken text is "apple".
        for (int i = 0; i < 2000 && !"apple".equals(shadowOf(manager.textToSpeech).getLastSpokenText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("apple", shadowOf(manager.textToSpeech).getLastSpokenText());
        // Robolectric's engine reports the utterance's start and end on the main looper.
        for (int i = 0; i < 2000 && done.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList("done"), done);
    }
}
