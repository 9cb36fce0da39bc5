package rx.optional

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.maybeOf
import com.badoo.reaktive.maybe.maybeOfEmpty

/** An optional result that holds the value: a maybe that gives it (Reaktive's maybeOf). */
class OptionalJust<T>(value: T) : Maybe<T> by maybeOf(value)

/** The optional result that holds nothing: a maybe that completes empty. */
object OptionalResults {
    @JvmStatic
    fun <T> empty(): Maybe<T> = maybeOfEmpty()
}
