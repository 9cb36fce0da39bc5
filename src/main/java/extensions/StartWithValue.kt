package extensions

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observableOf
import com.badoo.reaktive.observable.startWith

/** The source's values after [value] (Reaktive's startWithValue). */
fun <T> Observable<T>.startWithValue(value: T): Observable<T> = startWith(observableOf(value))
