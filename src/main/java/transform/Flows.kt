package transform

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.observable.map

/**
 * Reaktive's map and distinctUntilChanged under the names the app calls. The mappers are the
 * app's Java lambda classes, whose results Kotlin sees as Any?: what the caller does with the
 * result gives its type.
 */
object Flows {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> mapValues(source: Observable<T>, mapper: (T) -> Any?): Observable<R> = source.map { mapper(it) as R }

    /** Drops a value equal to the one before it. */
    @JvmStatic
    fun <T> distinct(source: Observable<T>): Observable<T> = source.distinctUntilChanged()
}
