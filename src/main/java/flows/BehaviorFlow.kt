package flows

import com.badoo.reaktive.subject.behavior.BehaviorSubject

/** A subject that holds its latest value, starting with initialValue (Reaktive's BehaviorSubject). */
class BehaviorFlow<T>(initialValue: T) : BehaviorSubject<T> by BehaviorSubject(initialValue)
