package rx.core

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.switchMap

/**
 * Follows the stream the mapper makes of each value of the source; a newer value ends the stream
 * made of the one before (Reaktive's switchMap).
 */
object Observables {
    @JvmStatic
    fun <T, R> combine(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.switchMap(mapper)
}

/** Each value of the source, mapped (Reaktive's map). */
class MappingObservable<T, R>(source: Observable<T>, mapper: (T) -> R) : Observable<R> by source.map(mapper)
