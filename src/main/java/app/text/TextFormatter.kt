package app.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.util2.PartOfSpeechFormatter
import app.util2.format
import app.vocabulary.PartOfSpeech
import app.vocabulary.Translation

/** The texts of a definition card and the word page: examples, the part-of-speech subtitle, the transcription. */
object TextFormatter {

    /**
     * The example's text with each occurrence of its word form (the form of the word the example
     * uses) in bold, matched without regard to case; an empty word form leaves the text plain.
     */
    @JvmStatic
    fun formatExample(example: Translation.Example, context: Context): CharSequence {
        val text = SpannableStringBuilder(example.text)
        if (example.wordForm.isEmpty()) return text
        var start = example.text.indexOf(example.wordForm, ignoreCase = true)
        while (start >= 0) {
            val end = start + example.wordForm.length
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = example.text.indexOf(example.wordForm, end, ignoreCase = true)
        }
        return text
    }

    /** The part of speech's name, capitalised, as a card's subtitle. */
    @JvmStatic
    fun formatSubtitle(context: Context, partOfSpeech: PartOfSpeech): CharSequence =
        PartOfSpeechFormatter.format(partOfSpeech, context, true)

    /** The transcription between slashes, e.g. "wɜːd" gives "/wɜːd/"; an empty one stays empty. */
    @JvmStatic
    fun format(context: Context, transcription: String): CharSequence =
        if (transcription.isEmpty()) "" else "/$transcription/"
}
