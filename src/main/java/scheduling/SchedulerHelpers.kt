package scheduling

import app.executor.DispatcherProvider
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribeOn

/** Readies a lookup stream for the session chains: it subscribes on the io scheduler. */
object SchedulerHelpers {
    @JvmStatic
    fun <T> prepare(source: Observable<T>): Observable<T> = source.subscribeOn(DispatcherProvider.io())
}
