package rx.operators

import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.singleFromFunction

/** A single that runs the function for each subscriber and gives its result (Reaktive's singleFromFunction). */
class CallableSubscription<T>(function: () -> T) : Single<T> by singleFromFunction(function)
