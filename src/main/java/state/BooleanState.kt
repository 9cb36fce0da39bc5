package state

import com.badoo.reaktive.subject.behavior.BehaviorSubject

/** A Boolean that is set and observed: its observers get the current value first, then each change. */
class BooleanState(initial: Boolean) : BehaviorSubject<Boolean> by BehaviorSubject(initial) {

    fun set(value: Boolean) = onNext(value)
}
