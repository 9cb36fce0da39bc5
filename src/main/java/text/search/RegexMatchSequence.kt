/*
 * Lazily splits input into the IntRanges that lie between successive matches from nextMatch, which
 * returns a match's start and length, or null when nothing more matches. The iterator computes one
 * range ahead in calcNext. hasNext and next share nextState and nextItem, so each range is
 * computed only once. A positive limit caps the number of ranges, and the last range covers all
 * remaining text.
 */
package text.search

class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
        override fun iterator() = object : Iterator<IntRange> {
            var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
            var nextItem: IntRange? = null

            // Clamped to the input bounds; the first calcNext sets nextState to 1 in every branch,
            // so even empty input yields one range.
            var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
            var nextSearchIndex: Int = currentStartIndex
            var counter: Int = 0

            fun calcNext() {
                if (nextSearchIndex < 0) {
                    nextState = 0
                    nextItem = null
                } else {
                    // counter only advances when limit is positive: with limit 2 on "a,b,c" split
                    // at commas, the first call yields 0..0 and the second call yields the tail
                    // 2..4.
                    if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                        nextState = 1
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val match = nextMatch(input, nextSearchIndex)
                        if (match == null) {
                            nextState = 1
                            nextItem = currentStartIndex..input.lastIndex
                            nextSearchIndex = -1
                        } else {
                            val (index, length) = match
                            nextState = 1
                            // The range ends just before the match, so adjacent matches yield an
                            // empty range.
                            nextItem = currentStartIndex until index
                            currentStartIndex = index + length
                            // Next search starts right after this match,
                            // or one position further if the match is empty.
                            nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                        }
                    }
                }
            }

            override fun next(): IntRange {
                if (nextState == -1)
                    calcNext()

                if (nextState == 0)
                    throw NoSuchElementException()
                val result = nextItem as IntRange
                // Clean next to avoid keeping reference on yielded instance
                nextItem = null
                nextState = -1
                return result
            }

            override fun hasNext(): Boolean {
                if (nextState == -1)
                    calcNext()
                return nextState == 1
            }
        }
}
