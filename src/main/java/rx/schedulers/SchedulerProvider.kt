package rx.schedulers

import app.executor.DispatcherProvider
import com.badoo.reaktive.scheduler.Scheduler

/** The scheduler the view models load their data on (the app's IO scheduler). */
object SchedulerProvider {
    @JvmStatic
    fun scheduler(): Scheduler = DispatcherProvider.io()
}
