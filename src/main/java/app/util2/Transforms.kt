package app.util2

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMapMaybe

/**
 * Reaktive's flatMapMaybe of a Single. The mapper is one of the app's Java lambda classes, whose
 * result Kotlin sees as Any?.
 */
object Transforms {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> flatMap(source: Single<T>, mapper: (T) -> Any?): Maybe<Any?> = source.flatMapMaybe { mapper(it) as Maybe<Any?> }
}
