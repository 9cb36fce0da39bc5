package common

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.map

/** Each value of the stream, mapped (as ActivityComponents.mapState). */
fun <T, R> Observable<T>.mapState(mapper: (T) -> R): Observable<R> = map(mapper)
