package rx.streams

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.maybe.doOnBeforeFinally

/**
 * The source, with the action run once it has finished in any way: a value, empty, an error or
 * disposal (Reaktive's doOnBeforeFinally).
 */
class SideEffectStream<T>(source: Maybe<T>, action: () -> Unit) : Maybe<T> by source.doOnBeforeFinally(action)
