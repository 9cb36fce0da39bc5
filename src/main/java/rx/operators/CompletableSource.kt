package rx.operators

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.asCompletable

/** Completes when the source completes, its values left out (Reaktive's asCompletable). */
class CompletableSource(source: Observable<*>) : Completable by source.asCompletable()
