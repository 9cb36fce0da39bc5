package app.flow

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.Single

/** Reaktive calls that make a state or a one-shot value of a stream, under the names the app calls. */
object FlowHelpers {

    /** A state: a value equal to the one before it is not passed on again. */
    @JvmStatic
    fun <T> toStateFlow(source: Observable<T>): Observable<T> = source.distinctUntilChanged()

    /** The first value only; a stream that completes empty gives NoSuchElementException. */
    @JvmStatic
    fun <T> toSingle(source: Observable<T>): Single<T> = source.firstOrError()
}
