package app.util2

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.zip

/** Reaktive's zip of two Maybes into a Pair (empty when either is empty). */
object Zips {

    @JvmStatic
    fun <A, B> zip(first: Maybe<A>, second: Maybe<B>): Maybe<Pair<A, B>> = zip(first, second, ::Pair)
}
