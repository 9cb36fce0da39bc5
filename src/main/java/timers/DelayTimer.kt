package timers

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observableTimer
import com.badoo.reaktive.scheduler.Scheduler

/** Emits once, after delayMillis on the scheduler, then completes (Reaktive's observableTimer). */
class DelayTimer(delayMillis: Long, scheduler: Scheduler) : Observable<Long> by observableTimer(delayMillis, scheduler)
