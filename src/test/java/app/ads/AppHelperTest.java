/*
 * Checks, under Robolectric, how AppHelper turns CEFR levels into colours and strings and how it
 * builds a pressed-state tint. Expected colours and texts are read from the same app resources the
 * helper uses, so the test follows the resource values rather than fixed numbers.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import app.util2.ColorBlender;
import app.vocabulary.CefrLevel;
import com.dratadex.wordy2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    /**
     * Robolectric's application context lets R.color and R.string resolve against the app's
     * resources without a device or emulator.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void levelColourFadesTheFirstOfEachPairAndSuperb() {
        int green = ContextCompat.getColor(context, R.color.green);
        int red = ContextCompat.getColor(context, R.color.red);
        // A1 and Superb expect their base colour with alpha 0.75 applied through ColorBlender,
        // while A2 and C2 expect the plain resource colour; only these four levels are checked.
        assertEquals(ColorBlender.applyAlpha(green, 0.75F), AppHelper.getLevelColor(CefrLevel.A1, context));
        assertEquals(green, AppHelper.getLevelColor(CefrLevel.A2, context));
        assertEquals(red, AppHelper.getLevelColor(CefrLevel.C2, context));
        assertEquals(ColorBlender.applyAlpha(ContextCompat.getColor(context, R.color.black), 0.75F),
                AppHelper.getLevelColor(CefrLevel.Superb, context));
    }

    @Test
    public void levelTextsFollowTheOrdinal() {
        // Each expected text comes from the level-specific resource, so the helper must pick the
        // resource that matches the level it is given.
        assertEquals(context.getString(R.string.languageLevelShortcutB1), AppHelper.getLevelShortcut(CefrLevel.B1, context));
        assertEquals(context.getString(R.string.languageLevelFullNameSuperb), AppHelper.getLevelFullName(CefrLevel.Superb, context));
        assertEquals(context.getString(R.string.languageLevelFullNameEnglishC1), AppHelper.getLevelFullNameEnglish(CefrLevel.C1, context));
    }

    @Test
    public void pressedTintIsTransparentWhenNotPressed() {
        android.content.res.ColorStateList list = AppHelper.createPressedColorStateList(Color.RED);
        // A state set holding only state_pressed must give back the colour the list was built
        // from.
        assertEquals(Color.RED, list.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        assertEquals(Color.TRANSPARENT, list.getColorForState(new int[] {}, 0));
    }
}
