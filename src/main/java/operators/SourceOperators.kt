/*
 * Runs the subscription to a single, stream or maybe on the given scheduler, which callers pass
 * first; each overload only swaps the argument order.
 */
package operators

import app.util2.SchedulingOps
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.subscribeOn
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single

/** Reaktive's subscribeOn, the scheduler first (SchedulingOps). */
object SourceOperators {
    fun <T> subscribeOn(scheduler: Scheduler, source: Single<T>): Single<T> = SchedulingOps.subscribeOn(scheduler, source)

    fun <T> subscribeOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = SchedulingOps.subscribeOn(scheduler, source)

    /**
     * The maybe overload calls Reaktive directly, not app.util2's SchedulingOps.
     */
    fun <T> subscribeOn(scheduler: Scheduler, source: Maybe<T>): Maybe<T> = source.subscribeOn(scheduler)
}
