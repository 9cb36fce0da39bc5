package m0

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The html text of the app's TextView: the markup of a string (resource or plain) turned into
 * styled text, the legacy way (paragraphs and block elements end with a blank line).
 */
object HtmlParser {

    @JvmStatic
    fun parse(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
