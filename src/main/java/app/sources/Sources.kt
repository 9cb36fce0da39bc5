package app.sources

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.defaultIfEmpty
import com.badoo.reaktive.maybe.flatMap
import com.badoo.reaktive.single.Single

/**
 * The value's next source: Reaktive's flatMap of a Maybe. The mapper is one of the app's Java lambda
 * classes, whose result Kotlin sees as Any?.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> ChainedSource(source: Maybe<T>, mapper: (T) -> Any?): Maybe<Any?> = source.flatMap { mapper(it) as Maybe<Any?> }

/** The Maybe's value, or the fallback when it is empty. */
@Suppress("FunctionName")
fun <T> FallbackSource(source: Maybe<T>, fallback: T): Single<T> = source.defaultIfEmpty(fallback)
