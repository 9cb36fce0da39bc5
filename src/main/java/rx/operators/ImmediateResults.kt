package rx.operators

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observableOfEmpty

/** The stream that completes at once with no value (Reaktive's observableOfEmpty), made on first use. */
object ImmediateResults {
    @JvmField
    val empty: Lazy<Observable<Nothing>> = lazy { observableOfEmpty<Nothing>() }
}
