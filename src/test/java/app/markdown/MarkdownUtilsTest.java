/*
 * Runs MarkdownUtils.toMarkdown under Robolectric, because the result is an Android Spanned.
 * Checks both the plain text and the StyleSpans over it.
 */
package app.markdown;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkdownUtilsTest {

    /**
     * Collects every StyleSpan over the whole text. The cast fails if the result is not Spanned.
     */
    private static StyleSpan[] spans(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
    }

    @Test
    public void emphasisBecomesStyledTextWithoutMarkers() {
        CharSequence text = MarkdownUtils.toMarkdown("New **speaking** test and _faster_ search");
        assertEquals("New speaking test and faster search", text.toString());
        StyleSpan[] spans = spans(text);
        // Two spans are expected: bold over the word in double asterisks and italic over the
        // underscored word. Each covers just its word, with the markers removed.
        assertEquals(2, spans.length);
        Spanned spanned = (Spanned) text;
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals("speaking", text.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        assertEquals(Typeface.ITALIC, spans[1].getStyle());
        assertEquals("faster", text.subSequence(spanned.getSpanStart(spans[1]), spanned.getSpanEnd(spans[1])).toString());
    }

    @Test
    public void listLinesGetBulletsAndUnclosedMarkersStay() {
        // A leading dash and a leading asterisk both become a bullet and a space. The lone
        // asterisks in 2 * 3 form no emphasis and stay as text.
        CharSequence text = MarkdownUtils.toMarkdown("Fixes:\n- widget\n* 2 * 3");
        assertEquals("Fixes:\n\u2022 widget\n\u2022 2 * 3", text.toString());
        assertEquals(0, spans(text).length);
    }
}
