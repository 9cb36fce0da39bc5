package rx.core

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.switchMapSingle
import com.badoo.reaktive.single.Single

/**
 * Follows the single the mapper makes of each value of the source; a newer value ends the one
 * made of the value before (Reaktive's switchMapSingle).
 */
object Observables {
    @JvmStatic
    fun <T, R> combine(source: Observable<T>, mapper: (T) -> Single<R>): Observable<R> = source.switchMapSingle(mapper)
}

/** Each value of the source, mapped (Reaktive's map). */
class MappingObservable<T, R>(source: Observable<T>, mapper: (T) -> R) : Observable<R> by source.map(mapper)
