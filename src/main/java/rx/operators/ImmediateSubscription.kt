package rx.operators

import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.singleOf

/** A single that gives the value at once (Reaktive's singleOf). */
class ImmediateSubscription<T>(value: T) : Single<T> by singleOf(value)
