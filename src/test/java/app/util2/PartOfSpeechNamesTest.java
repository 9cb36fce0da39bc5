/*
 * Checks that part-of-speech names come from the localized string resources, in Italian under an
 * "it" configuration and in English otherwise.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.vocabulary.PartOfSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PartOfSpeechNamesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "it")
    public void namesComeFromTheUiLanguageTexts() {
        assertEquals("Sostantivo", PartOfSpeechNamesKt.localizedName(PartOfSpeech.Noun, context, false));
    }

    @Test
    public void englishTextsByDefault() {
        assertEquals("Noun", PartOfSpeechNamesKt.localizedName(PartOfSpeech.Noun, context, false));
        // For the noun, the third argument makes no difference in the default English texts.
        assertEquals("Noun", PartOfSpeechNamesKt.localizedName(PartOfSpeech.Noun, context, true));
    }
}
