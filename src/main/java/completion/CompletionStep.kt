package completion

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asCompletable

/** A step of a chain whose value is dropped: the work runs once, when the step is subscribed. */
class CompletionStep(val work: Single<Unit>)

/** The step as a Completable: completes when its work succeeds, fails with its error. */
class CompletionWrapper private constructor(completable: Completable) : Completable by completable {
    constructor(step: CompletionStep) : this(step.work.asCompletable())
}
