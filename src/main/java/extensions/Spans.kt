@file:JvmName("Spans")

package extensions

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Spans the whole text built so far, with the same flags SpeakingPhonemeEvaluationView uses for
 * its phoneme colour.
 */
fun SpannableStringBuilder.applySpan(span: Any) {
    setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
