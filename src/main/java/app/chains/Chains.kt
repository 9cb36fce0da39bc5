package app.chains

import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMap

/**
 * Reaktive's flatMap of a Single. The mapper is one of the app's Java lambda classes, whose result
 * Kotlin sees as Any?.
 */
object Chains {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> flatMap(source: Single<T>, mapper: (T) -> Any?): Single<Any?> = source.flatMap { mapper(it) as Single<Any?> }
}
