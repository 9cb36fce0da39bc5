package rx.operators

import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.singleTimer

/** Succeeds once delayMillis have passed on the scheduler (Reaktive's singleTimer). */
class TimerSubscription(delayMillis: Long, scheduler: Scheduler) : Single<Long> by singleTimer(delayMillis, scheduler)
