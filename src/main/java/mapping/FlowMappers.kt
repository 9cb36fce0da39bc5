package mapping

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.concatMapSingle
import com.badoo.reaktive.single.Single

/** Maps each value to the result of the single the mapper makes of it, one after another, in order. */
object FlowMappers {

    @JvmStatic
    fun <T, R> mapEach(source: Observable<T>, mapper: (T) -> Single<R>): Observable<R> = source.concatMapSingle(mapper)
}
