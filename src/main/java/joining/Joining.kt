package joining

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.combineLatest

/** Once both sources have a value, the combination of their latest values on each new one. */
fun <T1, T2, R> combineStreams(first: Observable<T1>, second: Observable<T2>, combiner: (T1, T2) -> R): Observable<R> =
    combineLatest(first, second, combiner)
