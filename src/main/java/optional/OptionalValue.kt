package optional

/**
 * A value that may be absent. Streams that can't carry null carry this instead; an empty one
 * holds null.
 */
data class OptionalValue<out T>(@JvmField val value: T?) {

    fun isEmpty(): Boolean = value == null

    fun isPresent(): Boolean = value != null

    /** Applies the mapper to a present value; an empty one stays empty. */
    fun <R> map(mapper: (T) -> R?): OptionalValue<R> = if (value == null) empty() else OptionalValue(mapper(value))

    companion object {
        private val EMPTY = OptionalValue(null)

        @JvmStatic
        fun <T> empty(): OptionalValue<T> = EMPTY
    }
}
