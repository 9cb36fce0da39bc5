package text.search

/** Kotlin's CharSequence.split under the name the app's Java callers use. */
object TextUtils {

    /** Splits on any of the delimiters; empty pieces are kept, so "a;;b" gives three. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
