package joining

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.combineLatest

/** The combiner's result of the latest values of both, once each has emitted (Reaktive's combineLatest). */
fun <A, B, R> combineStreams(first: Observable<A>, second: Observable<B>, combiner: (A, B) -> R): Observable<R> =
    combineLatest(first, second, combiner)
