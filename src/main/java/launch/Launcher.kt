package launch

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.disposable.Disposable

/**
 * Starts the app's long-lived work (MainApplication's collectors, the tasks-available alarm) by
 * subscribing to it. A null callback is left out; the trailing mask told which arguments were
 * defaulted.
 */
object Launcher {

    @JvmStatic
    fun launch(source: Completable, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, mask: Int): Disposable =
        source.subscribe(onError = onError, onComplete = onComplete)
}
