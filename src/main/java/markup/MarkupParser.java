package markup;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns a string resource's HTML markup (bold, italics, line breaks) into styled text for a
 * TextView.
 */
public final class MarkupParser {

    private MarkupParser() {
    }

    public static Spanned parse(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
