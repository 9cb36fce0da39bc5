package util

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler

/**
 * Where ShowWordNotificationService's work runs: the completable subscribed on the given
 * scheduler (Reaktive's subscribeOn). JobUtils.join then waits for it.
 */
object SchedulerModule {

    @JvmStatic
    fun launchIn(source: Completable, scheduler: Scheduler): Completable = source.subscribeOn(scheduler)
}
