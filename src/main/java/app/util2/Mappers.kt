package app.util2

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.map

/**
 * Reaktive's map of a Maybe, as the widget provider calls it. The values come from the app's Java
 * lambda classes, whose results Kotlin sees as Any?: the mapper's parameter gives their type.
 */
object Mappers {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> map(source: Maybe<*>, mapper: (T) -> R): Maybe<R> = (source as Maybe<T>).map(mapper)
}
