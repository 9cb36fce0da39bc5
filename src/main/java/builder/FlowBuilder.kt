package builder

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler

/** Runs the work on the given scheduler (Reaktive's subscribeOn). */
object FlowBuilder {

    @JvmStatic
    fun withDispatcher(source: Completable, scheduler: Scheduler): Completable = source.subscribeOn(scheduler)
}
