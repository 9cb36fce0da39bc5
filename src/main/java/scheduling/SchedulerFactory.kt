package scheduling

import app.executor.DispatcherProvider
import com.badoo.reaktive.scheduler.Scheduler

/** The app's schedulers (DispatcherProvider), under the names the app calls. */
object SchedulerFactory {
    @JvmStatic
    fun defaultScheduler(): Scheduler = DispatcherProvider.defaultScheduler()
}
