package transform

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.observable.map

/**
 * Reaktive's map and distinctUntilChanged under the names the app calls. The mappers are the
 * app's Java lambda classes, whose results Kotlin sees as Any?.
 */
object Flows {

    @JvmStatic
    fun <T> mapValues(source: Observable<T>, mapper: (T) -> Any?): Observable<Any?> = source.map(mapper)

    /** Drops a value equal to the one before it. */
    @JvmStatic
    fun <T> distinct(source: Observable<T>): Observable<T> = source.distinctUntilChanged()
}
