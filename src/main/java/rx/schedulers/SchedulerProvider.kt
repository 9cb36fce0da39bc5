package rx.schedulers

import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.scheduler.ioScheduler

/** The scheduler the view models load their data on (Reaktive's IO scheduler). */
object SchedulerProvider {
    @JvmStatic
    fun scheduler(): Scheduler = ioScheduler
}
