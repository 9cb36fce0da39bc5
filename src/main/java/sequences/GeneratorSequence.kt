/*
 * Yields seedFunction's result, then nextFunction applied to each previous element, stopping at
 * the first null; each new iterator starts again from the seed.
 */
package sequences

public class GeneratorSequence<T: Any>(private val seedFunction: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // -2 means the seed has not been requested, -1 means the next item must be computed, 0
        // means the sequence is done, and 1 means nextItem is ready.
        var nextState: Int = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) seedFunction() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
