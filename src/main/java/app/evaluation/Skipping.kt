@file:JvmName("Skipping")

package app.evaluation

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.filter
import com.badoo.reaktive.observable.observableDefer

/**
 * Drops the source's values while the predicate holds, then passes every value on, the predicate
 * no longer asked (what FilterOperator and FilterSubscriber do; Reaktive 1.2.3 has no skipWhile).
 * Each subscriber starts skipping afresh.
 */
fun <T> skipWhile(source: Observable<T>, predicate: (T) -> Boolean): Observable<T> =
    observableDefer {
        var skipping = true
        source.filter { value ->
            if (skipping && predicate(value)) {
                false
            } else {
                skipping = false
                true
            }
        }
    }
