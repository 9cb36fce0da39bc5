package app.threading

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.scheduler.Scheduler

/** Where a stream's values are delivered. */
object ThreadingUtils {

    /** The source's values, delivered on [scheduler] (Reaktive's observeOn, scheduler first). */
    @JvmStatic
    fun <T> runOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.observeOn(scheduler)
}
