package tasks

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableFromFunction

/**
 * Runs the check for each subscriber, on the subscribing thread, and completes when it returns; an
 * exception it throws is the completable's error (Reaktive's completableFromFunction).
 */
class SynchronousObserver private constructor(completable: Completable) : Completable by completable {
    constructor(check: () -> Any?) : this(completableFromFunction { check() })
}
