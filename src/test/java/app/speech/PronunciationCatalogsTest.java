/*
 * Checks that the pronunciation loader picks a catalog class per language code and falls back to
 * the English catalog for other codes and for null. It also checks that the locale follows the UI
 * locale. Finally it checks that, in each of six catalogs, every phoneme description's first
 * placeholder names that phoneme and that the confusion message lists its first argument before
 * its second.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ag.PronunciationLoader;
import app.speaking2.Phoneme;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ye.HintText;

@RunWith(RobolectricTestRunner.class)
public class PronunciationCatalogsTest {
    /**
     * Captures the word characters between double braces, e.g. "{{ih}}" gives "ih".
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{(\\w+)\\}\\}");

    private final PronunciationLoader loader = new PronunciationLoader(RuntimeEnvironment.getApplication());

    @Test
    public void picksTheCatalogOfTheLanguageAndEnglishOtherwise() {
        assertEquals(GermanTexts.class, loader.pronunciationFor("de").getClass());
        assertEquals(SpanishPronunciationStrings.class, loader.pronunciationFor("es").getClass());
        assertEquals(FrenchSpeechStrings.class, loader.pronunciationFor("fr").getClass());
        assertEquals(PortugueseSpeechStrings.class, loader.pronunciationFor("pt").getClass());
        assertEquals(ItalianStrings.class, loader.pronunciationFor("it").getClass());
        // Russian and null both get the base PronunciationStrings catalog.
        assertEquals(PronunciationStrings.class, loader.pronunciationFor("ru").getClass());
        assertEquals(PronunciationStrings.class, loader.pronunciationFor(null).getClass());
    }

    @Test
    @Config(qualifiers = "de")
    public void localeIsTheLanguageOfTheUiLocale() {
        assertEquals("de", loader.getLocale());
    }

    @Test
    public void eachPhonemeDescriptionOpensWithItsOwnPhoneme() throws Exception {
        Phoneme[] phonemes = Phoneme.values();
        for (String language : new String[] {"en", "de", "es", "fr", "pt", "it"}) {
            Pronunciation catalog = loader.pronunciationFor(language);
            for (int i = 0; i < phonemes.length; i++) {
                // Description methods are looked up by name, phonemeDescription0 onward, in
                // Phoneme.values() order; a missing method throws NoSuchMethodException and fails
                // the test.
                Method description = Pronunciation.class.getMethod("phonemeDescription" + i);
                String html = ((HintText) description.invoke(catalog)).html;
                Matcher matcher = PLACEHOLDER.matcher(html);
                // Only the first placeholder in the html is checked, and the language and index in
                // the message name the failing pair.
                assertTrue(language + " " + i, matcher.find());
                assertEquals(language + " " + i, phonemes[i].code, matcher.group(1));
            }
        }
    }

    @Test
    public void confusionMessageNamesTheHeardSoundFirst() {
        for (String language : new String[] {"en", "de", "es", "fr", "pt", "it"}) {
            // The first argument "ih" must appear in bold before the second, "iy".
            String html = loader.pronunciationFor(language).phonemeConfused("ih", "iy").html;
            assertTrue(language, html.indexOf("<b>ih</b>") < html.indexOf("<b>iy</b>"));
        }
    }
}
