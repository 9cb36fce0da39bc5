/*
 * Gives each kind of Reaktive source (Completable, Single, Maybe, Observable) an entry that moves
 * its subscription onto the given scheduler. Every method is a single delegation to the matching
 * subscribeOn extension, so the object holds no state and needs no call order.
 */
package app.flow

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.completable.subscribeOn as completableSubscribeOn
import com.badoo.reaktive.maybe.subscribeOn as maybeSubscribeOn
import com.badoo.reaktive.observable.subscribeOn as observableSubscribeOn
import com.badoo.reaktive.single.subscribeOn as singleSubscribeOn

/**
 * Reaktive's subscribeOn, the source first: the source is started on the scheduler. The app calls it
 * under several names (and imports it from several made-up packages: schedulers., scheduling.,
 * app.scheduling., builder.).
 */
object FlowBuilder {
    /**
     * Only the subscription moves to the scheduler; the operators placed after this call decide
     * where values are delivered.
     */
    @JvmStatic
    fun subscribeOn(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(source: Single<T>, scheduler: Scheduler): Single<T> = source.singleSubscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(source: Maybe<T>, scheduler: Scheduler): Maybe<T> = source.maybeSubscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(source: Observable<T>, scheduler: Scheduler): Observable<T> = source.observableSubscribeOn(scheduler)

    /**
     * run, flowOn, runOn, inBackground and withDispatcher take only a Completable and give the
     * same result as subscribeOn on it, so a Single, Maybe or Observable has to use subscribeOn.
     */
    @JvmStatic
    fun run(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)

    @JvmStatic
    fun flowOn(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)

    @JvmStatic
    fun runOn(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)

    @JvmStatic
    fun inBackground(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)

    @JvmStatic
    fun withDispatcher(source: Completable, scheduler: Scheduler): Completable = source.completableSubscribeOn(scheduler)
}
