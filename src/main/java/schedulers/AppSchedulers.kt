package schedulers

import app.executor.DispatcherProvider
import com.badoo.reaktive.scheduler.Scheduler

/** The app's schedulers (DispatcherProvider), under the names the app calls. */
object AppSchedulers {
    @JvmStatic
    fun io(): Scheduler = DispatcherProvider.io()

    @JvmStatic
    fun mainThread(): Scheduler = DispatcherProvider.main()
}
