package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/** The lifecycle of the app's process: resumed while one of its activities is (androidx ProcessLifecycleOwner). */
class LifecycleProvider private constructor(private val owner: LifecycleOwner) {

    fun lifecycle(): Lifecycle = owner.lifecycle

    companion object {
        @JvmStatic
        fun get(): LifecycleProvider = LifecycleProvider(ProcessLifecycleOwner.get())
    }
}

/** Work tied to a lifecycle state. */
object LifecycleTasks {
    object Scheduling {
        object OnResume {
            /**
             * Runs the action now when the lifecycle is resumed, else once, at its next resume
             * (a lifecycle that is destroyed first never runs it). Call on the main thread.
             */
            @JvmStatic
            fun run(lifecycle: Lifecycle, action: () -> Any?) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    action()
                    return
                }
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        lifecycle.removeObserver(this)
                        action()
                    }
                })
            }
        }
    }
}
