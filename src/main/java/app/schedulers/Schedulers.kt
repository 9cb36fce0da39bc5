package app.schedulers

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableFromFunction
import com.badoo.reaktive.completable.completableTimer
import com.badoo.reaktive.scheduler.Scheduler

/** Runs the task for each subscriber and completes when it returns (Reaktive's completableFromFunction). */
class AsyncAction(task: () -> Any?) : Completable by completableFromFunction({ task() })

/** Completes once delayMillis have passed on the scheduler (Reaktive's completableTimer). */
class DelayedObservable(delayMillis: Long, scheduler: Scheduler) : Completable by completableTimer(delayMillis, scheduler)
