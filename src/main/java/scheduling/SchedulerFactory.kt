package scheduling

import app.executor.DispatcherProvider
import com.badoo.reaktive.scheduler.Scheduler

object SchedulerFactory {
    /** The scheduler for timers and calculations. */
    @JvmStatic
    fun defaultScheduler(): Scheduler = DispatcherProvider.computation()
}
