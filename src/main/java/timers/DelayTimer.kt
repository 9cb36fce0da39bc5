package timers

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observableTimer
import com.badoo.reaktive.scheduler.Scheduler

/** Emits 0 once, delayMillis after it is subscribed to, on the given scheduler, then completes. */
class DelayTimer(delayMillis: Long, scheduler: Scheduler) : Observable<Long> by observableTimer(delayMillis, scheduler)
