package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import app.ui.handlers.ScreenJobs;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import destination.Destination;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the settings screen shows the stored settings and stores the daily word count the user picks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test public void pickingTheDailyWordCountTurnsVocabularyLearningOnFirstThenStoresTheCount() throws Exception {
        View settings = openSettings();
        // no learning level chosen yet: the level row says so
        assertEquals(View.VISIBLE, settings.findViewById(R.id.languageLevel_notSelectedLabel).getVisibility());
        Checkable vocabulary = settings.findViewById(R.id.settings_vocabularyEnabledSwitch);
        assertFalse(vocabulary.isChecked());

        // while vocabulary learning is off, a pick turns it on and stores no count
        ((View) item(settings, 1).getParent()).performClick();
        for (int i = 0; i < 300 && !vocabulary.isChecked(); i++) idle();
        assertTrue("vocabulary learning not on", vocabulary.isChecked());
        assertEquals(null, stored("daily_set_word_count"));

        ((View) item(settings, 1).getParent()).performClick();
        for (int i = 0; i < 300 && stored("daily_set_word_count") == null; i++) idle();
        assertEquals("10", stored("daily_set_word_count"));
        assertTrue(item(settings, 1).isActivated());
        assertFalse(item(settings, 0).isActivated());
    }

    @Test public void theSpeakingSwitchGoesThroughTheFlavourGate() throws Exception {
        View settings = openSettings();
        Checkable speaking = settings.findViewById(R.id.settings_speakingEnabledSwitch);
        assertEquals("Not started", ((TextView) settings.findViewById(R.id.settings_speakingFlavourLabel).findViewById(R.id.featureFlavourLabel_textView)).getText().toString());
        // a speaking trial that never started (Expired) lets the switch flip speaking at once
        ((View) speaking).performClick();
        for (int i = 0; i < 300 && !speaking.isChecked(); i++) idle();
        assertTrue("speaking not on", speaking.isChecked());
        assertEquals("true", stored("speaking_enabled"));
    }

    static View openSettings() throws InterruptedException {
        // after the start's first screen (the dictionary updating, when it shows, comes before it)
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        for (int i = 0; i < 300 && item(settings, 0) == null; i++) idle();
        return settings;
    }

    static String stored(String key) throws Exception {
        // the user database refuses reads on the main thread
        return ScreenJobs.offMain(() -> MainApplication.appComponent.getPreferencesManager().getStoredValue(key));
    }

    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
    }

    /** The daily word count selector's item at the index. */
    static TextView item(View settings, int index) {
        ViewGroup items = (ViewGroup) ((ViewGroup) settings.findViewById(R.id.settings_dailySetWordCountSelector)).getChildAt(0);
        return items.getChildCount() > index ? (TextView) ((ViewGroup) items.getChildAt(index)).getChildAt(0) : null;
    }
}
