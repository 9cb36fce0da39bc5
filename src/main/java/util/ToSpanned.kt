package util

import android.text.Spanned
import androidx.core.text.HtmlCompat
import ye.HintText

/** The HTML text as styled text for a TextView (as ActivityComponents.toSpanned). */
fun CharSequence.toSpanned(): Spanned = HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/** A hint's HTML as styled text for a TextView. */
fun HintText.toSpanned(): Spanned = html.toSpanned()
