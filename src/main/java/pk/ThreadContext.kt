/*
 * Switches thread-local state for an execution context. findThreadState updates each
 * ThreadStateElement in the context and returns what updateThreadContext needs to undo that, so
 * the two calls are paired on the same context. The returned value is the NO_THREAD_ELEMENTS
 * marker, a ThreadContextState holding each element with its previous value, or a single element's
 * previous value.
 */
package pk

import mk.ThreadStateElement
import o9.NamedMarker
import ph.ExecutionContext

@JvmField
val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS", 1)

@Suppress("UNCHECKED_CAST")
fun findThreadState(context: ExecutionContext, state: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    var state = state
    if (state == null) {
        // 0 without thread elements, the element itself when there is one, otherwise their count
        state = context.fold<Any?>(0) { count, element ->
            if (element is ThreadStateElement<*>) {
                (count as? Int ?: 1).takeIf { it != 0 }?.let { it + 1 } ?: element
            } else {
                count
            }
        }
    }
    return when {
        state === 0 -> NO_THREAD_ELEMENTS
        state is Int -> {
            // Each element's value from update is stored at the next index in fold order, ready
            // for the reverse restore.
            context.fold(ThreadContextState(context, state)) { threadState, element ->
                if (element is ThreadStateElement<*>) {
                    element as ThreadStateElement<Any?>
                    val oldState = element.update(threadState.context)
                    val index = threadState.index
                    threadState.values[index] = oldState
                    threadState.elements[index] = element
                    threadState.index = index + 1
                }
                threadState
            }
        }
        else -> (state as ThreadStateElement<Any?>).update(context)
    }
}

// Restores the state returned by findThreadState, last element first
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: ExecutionContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadContextState) {
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restore(oldState.values[i])
        }
    } else {
        // A single element was updated, so look it up again
        val element = context.fold<ThreadStateElement<*>?>(null) { result, it ->
            if (result != null) return@fold result
            // Takes the first ThreadStateElement in fold order, which matches the single element
            // updated earlier.
            it as? ThreadStateElement<*>
        } ?: throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        (element as ThreadStateElement<Any?>).restore(oldState)
    }
}
