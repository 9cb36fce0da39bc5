package extensions

import android.text.SpannableString
import spans.withSpan as spanWith

/** The text with the span over all of it (spans.withSpan). */
fun CharSequence.withSpan(span: Any): SpannableString = spanWith(span)
