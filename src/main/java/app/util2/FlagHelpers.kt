package app.util2

import com.badoo.reaktive.utils.atomic.AtomicBoolean

/** Reaktive's atomic flag, under the name the app calls. */
object FlagHelpers {

    /** Sets the flag to value and returns what it held before, in one atomic step. */
    @JvmStatic
    fun getAndSet(flag: AtomicBoolean, value: Boolean): Boolean = Utils2.getAndSetFlag(flag, value)
}
