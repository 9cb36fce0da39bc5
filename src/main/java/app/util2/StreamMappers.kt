package app.util2

import app.executor.AppUtil
import com.badoo.reaktive.observable.Observable

/** Streams mapped to the streams their values make. */
object StreamMappers {

    /** The values of the observable the mapper makes of each value ([AppUtil.mapWith]). */
    @JvmStatic
    fun <T, R> mapWith(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = AppUtil.mapWith(source, mapper)
}
