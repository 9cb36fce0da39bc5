/*
 * Moves a completable's subscription onto the given scheduler, for callers that pass the source
 * before the scheduler.
 */
package scheduling

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler

/** Reaktive's subscribeOn, the source first. */
object SchedulingOps {
    @JvmStatic
    fun subscribeOn(source: Completable, scheduler: Scheduler): Completable = source.subscribeOn(scheduler)
}
