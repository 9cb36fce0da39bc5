package merge

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged

/** The upstream's values, without a value that areEquivalent finds equal to the one before it. */
class DistinctFlow<T>(upstream: Observable<T>, areEquivalent: (T, T) -> Boolean) :
    Observable<T> by upstream.distinctUntilChanged(areEquivalent)
