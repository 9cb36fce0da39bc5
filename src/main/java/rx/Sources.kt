package rx

import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.singleOf
import com.badoo.reaktive.single.zip

/** A single that gives the value at once (Reaktive's singleOf). */
class JustSingle<T>(value: T) : Single<T> by singleOf(value)

/**
 * Subscribes to all the singles at once and succeeds with the mapper's result of their values, in
 * the sources' order, once all have succeeded (Reaktive's zip of a list).
 */
class CombinedSources<T, R>(sources: Iterable<Single<T>>, mapper: (List<T>) -> R) : Single<R> by sources.zip(mapper)
