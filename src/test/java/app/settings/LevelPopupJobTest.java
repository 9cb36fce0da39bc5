/*
 * Drives the real settings screen with the helpers from SettingsJobTest: openSettings, idle
 * (advances the main looper 50 ms, then sleeps 10 ms) and stored (reads a preference off the main
 * thread). The test turns vocabulary learning on, opens the level popup from the level row and
 * taps B1. It then checks the stored preference and the marked row, closes the popup with its
 * select button and checks that the settings row shows the new level.
 */
package app.settings;

import static app.settings.SettingsJobTest.idle;
import static app.settings.SettingsJobTest.openSettings;
import static app.settings.SettingsJobTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CEFR level popup, opened from the settings' level row, stores the tapped level and closes on select. */
@RunWith(RobolectricTestRunner.class)
public class LevelPopupJobTest {

    @Test public void theTappedLevelIsStoredMarkedAndShownInTheSettings() throws Exception {
        View settings = openSettings();
        Checkable vocabulary = settings.findViewById(R.id.settings_vocabularyEnabledSwitch);
        ((View) vocabulary).performClick();
        // Each wait loop stops after 300 idles, about 15 s of looper time at 50 ms each; the level
        // row is used only after the switch reads checked.
        for (int i = 0; i < 300 && !vocabulary.isChecked(); i++) idle();
        settings.findViewById(R.id.settings_learningLevelButton).performClick();
        ViewGroup rows = null;
        // The popup is searched from the root view, and rows is null until the popup is inflated,
        // so the loop waits for both existence and filled rows.
        for (int i = 0; i < 300 && (rows == null || rows.getChildCount() == 0); i++) {
            idle();
            rows = settings.getRootView().findViewById(R.id.languageLevelSelectionPopup_levels);
        }
        assertEquals(7, rows.getChildCount());
        // Row index 2 is expected to be B1, which the shortcut text check below confirms before
        // the tap.
        View b1 = rows.getChildAt(2);
        assertEquals("B1", ((TextView) b1.findViewById(R.id.languageLevel_shortcut)).getText().toString());

        b1.performClick();
        for (int i = 0; i < 300 && !b1.isActivated(); i++) idle();
        assertTrue("B1 not marked", b1.isActivated());
        assertFalse(rows.getChildAt(1).isActivated());
        // B1 sits at row index 2, so its stored value is "2".
        assertEquals("2", stored("user_learning_language_level")); // stored by ordinal

        settings.getRootView().findViewById(R.id.languageLevelSelectionPopup_selectButton).performClick();
        // The popup is closed once its level list can no longer be found from the root view.
        for (int i = 0; i < 300 && settings.getRootView().findViewById(R.id.languageLevelSelectionPopup_levels) != null; i++) idle();
        assertEquals(null, settings.getRootView().findViewById(R.id.languageLevelSelectionPopup_levels));
        assertEquals("B1", ((TextView) settings.findViewById(R.id.languageLevel_shortcut)).getText().toString());
    }
}
