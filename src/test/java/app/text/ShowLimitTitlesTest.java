/*
 * Checks the English titles of the three notification show limits.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.vocabulary.ShowLimit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ShowLimitTitlesTest {

    @Test
    @Config(qualifiers = "en")
    public void notificationModesAreLabelledInTheDeviceLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Off", ShowLimitTitlesKt.getTitle(ShowLimit.NEVER, context));
        assertEquals("Once a day", ShowLimitTitlesKt.getTitle(ShowLimit.ONCE, context));
        assertEquals("Twice a day", ShowLimitTitlesKt.getTitle(ShowLimit.TWICE, context));
    }
}
