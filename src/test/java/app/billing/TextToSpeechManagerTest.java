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
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word speaking (jobs 6, 10, 12): a level's words are ready when TTS is, or else when the app's check lets them start. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechManagerTest {

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    private static boolean ready(int initStatus, boolean canStart) {
        Context context = RuntimeEnvironment.getApplication();
        TaskAvailabilityProvider provider = new TaskAvailabilityProvider(unused(WidgetDataSource.class), unused(StoryAnalytics.class),
                () -> canStart, unused(StoryItem.class), unused(Analytics.class), new AdsHolder(), unused(AppDependencies.class), unused(LanguageSource.class));
        TextToSpeechManager manager = new TextToSpeechManager(context, context.getPackageManager(), null, provider,
                unused(Analytics.class), null, null, null, null, null);
        shadowOf(manager.textToSpeech).getOnInitListener().onInit(initStatus);
        List<Boolean> results = new ArrayList<>();
        SubscribeKt.subscribe(manager.checkReady(CefrLevel.B1), false, null, null, value -> {
            results.add(value);
            return Unit.INSTANCE;
        });
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test public void readyTtsSpeaksWhateverTheCheckSaysAndWithoutTtsTheCheckDecides() {
        assertEquals(true, ready(TextToSpeech.SUCCESS, false));
        assertEquals(true, ready(TextToSpeech.ERROR, true));
        assertEquals(false, ready(TextToSpeech.ERROR, false));
    }
}
