package text.search

/** Kotlin's CharSequence.isBlank under the name the app's Java callers use. */
object StringChecks {

    /** True when the text is empty or holds only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Kotlin's String.startsWith under the name the app's Java callers use. */
object StringMatcher {

    /** True when the text starts with the prefix, letter case ignored when ignoreCase is set. */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
