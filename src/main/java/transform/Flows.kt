package transform

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.observable.map

/** Reaktive's map and distinctUntilChanged under the names the app calls. */
object Flows {

    @JvmStatic
    fun <T, R> mapValues(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    /** Drops a value equal to the one before it. */
    @JvmStatic
    fun <T> distinct(source: Observable<T>): Observable<T> = source.distinctUntilChanged()
}
