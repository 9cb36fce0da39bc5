package reactive

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.asCompletable
import com.badoo.reaktive.observable.observableOf

/** A stream of the one value, then complete (Reaktive's observableOf). */
class JustSource<T>(value: T) : Observable<T> by observableOf(value)

/** Completes when the source completes, its values left out (Reaktive's asCompletable). */
class CompletableWrapper(source: Observable<*>) : Completable by source.asCompletable()
