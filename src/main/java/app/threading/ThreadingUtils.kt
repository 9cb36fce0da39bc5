package app.threading

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler

/** Where a stream's work runs. */
object ThreadingUtils {

    /** The source subscribed to on [scheduler] (Reaktive's subscribeOn, scheduler first; as FlowBuilder.runOn). */
    @JvmStatic
    fun <T> runOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.subscribeOn(scheduler)
}
