/*
 * Checks PhonemeTemplateParser built on PronunciationStrings. toIpa maps Phoneme constants to IPA
 * strings, and replacePhonemes turns known {{...}} placeholders into IPA in slashes and bold tags
 * while leaving unknown names as written.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;

import app.speaking2.Phoneme;
import app.speech.PronunciationStrings;

import org.junit.Test;

public class PhonemeTemplateParserTest {
    private final PhonemeTemplateParser parser = new PhonemeTemplateParser(new PronunciationStrings());

    @Test
    public void ipaFollowsTheModelOrderOfPhonemes() {
        assertEquals("p", parser.toIpa(Phoneme.P));
        assertEquals("t", parser.toIpa(Phoneme.T));
        assertEquals("\u03b8", parser.toIpa(Phoneme.TH));
        assertEquals("i\u02d0", parser.toIpa(Phoneme.IY));
        assertEquals("\u028a\u0259", parser.toIpa(Phoneme.UA));
    }

    @Test
    public void placeholdersBecomeSpacedBoldIpaAndUnknownOnesStay() {
        // "{{xx}}" names no phoneme and passes through unchanged; each known placeholder gets
        // slashes, spacing characters and <b> tags around its IPA.
        String html = parser.replacePhonemes("{{t}} or {{th}}, not {{xx}}").html;
        assertEquals("/\u2060\u2009\u2060<b>t</b>\u2060\u2009\u2060/ or /\u2060\u2009\u2060<b>\u03b8</b>\u2060\u2009\u2060/, not {{xx}}", html);
    }
}
