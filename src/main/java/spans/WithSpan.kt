package spans

import android.text.SpannableString
import android.text.Spanned

/** The text with the span over all of it (an underline, for example). */
fun CharSequence.withSpan(span: Any): SpannableString =
    SpannableString(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
