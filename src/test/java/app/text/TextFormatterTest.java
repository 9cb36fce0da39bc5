/*
 * Checks the two TextFormatter helpers. Examples get a bold StyleSpan over each case-insensitive
 * occurrence of the word form, and none when the form is empty. Transcriptions are wrapped in
 * slashes unless empty.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.vocabulary.Translation;

@RunWith(RobolectricTestRunner.class)
public class TextFormatterTest {

    /** Each occurrence of the word form is bold, whatever its case; an empty word form leaves the text plain. */
    @Test
    public void examplesBoldTheWordForm() {
        Context context = RuntimeEnvironment.getApplication();
        // The result is read as Spanned so its style spans can be inspected.
        Spanned text = (Spanned) TextFormatter.formatExample(
                new Translation.Example("Runs fast, he runs", "runs", Translation.Example.Quality.HIGH), context);
        assertEquals("Runs fast, he runs", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // "Runs" at 0 to 4 and "runs" at 14 both match, so the case of the word form does not
        // matter.
        assertEquals(2, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
        assertEquals(14, text.getSpanStart(spans[1]));

        Spanned plain = (Spanned) TextFormatter.formatExample(
                new Translation.Example("A word", "", Translation.Example.Quality.BASIC), context);
        // An empty word form yields no bold span at all.
        assertEquals(0, plain.getSpans(0, plain.length(), StyleSpan.class).length);
    }

    /** The transcription goes between slashes; an empty one stays empty. */
    @Test
    public void transcriptionBetweenSlashes() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("/wɜːd/", TextFormatter.format(context, "wɜːd").toString());
        // An empty transcription gives an empty string, not two slashes.
        assertEquals("", TextFormatter.format(context, "").toString());
    }
}
