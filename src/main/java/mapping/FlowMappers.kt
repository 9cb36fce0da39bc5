package mapping

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.concatMapSingle
import com.badoo.reaktive.single.Single

/**
 * Maps each value to the result of the single the mapper makes of it, one after another, in order.
 * The mapper is one of the app's Java lambda classes, whose result Kotlin sees as Any?.
 */
object FlowMappers {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> mapEach(source: Observable<T>, mapper: (T) -> Any?): Observable<R> =
        source.concatMapSingle { mapper(it) as Single<R> }
}
