package tasks

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableFromFunction

/**
 * Runs the action for each subscriber and completes when it returns; an exception it throws is the
 * completable's error (Reaktive's completableFromFunction).
 */
class RunnableCompletable private constructor(completable: Completable) : Completable by completable {
    constructor(action: () -> Any?) : this(completableFromFunction { action() })
    constructor(action: Runnable) : this(completableFromFunction(action::run))
}
