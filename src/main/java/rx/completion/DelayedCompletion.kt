package rx.completion

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableTimer
import com.badoo.reaktive.scheduler.Scheduler

/** Completes once delayMillis have passed on the scheduler (Reaktive's completableTimer). */
class DelayedCompletion(delayMillis: Long, scheduler: Scheduler) : Completable by completableTimer(delayMillis, scheduler)
