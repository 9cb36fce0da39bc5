package util

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.blockingAwait

/**
 * Waits on the calling thread until the work completes, and rethrows its error (Reaktive's
 * blockingAwait). ShowWordNotificationService calls it on its worker thread.
 */
object JobUtils {

    @JvmStatic
    fun join(work: Completable) {
        work.blockingAwait()
    }
}
