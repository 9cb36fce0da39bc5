package app.ui.handlers

import app.ads2.EmptyListHolder
import app.format.SuggestedWordView
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribeOn
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.switchMapCompletable
import com.badoo.reaktive.scheduler.Scheduler
import com.dratadex.wordy.ui.view.RestrictableContent

/** The daily set's word-count options, as the screen reads them when a count is picked. */
@Suppress("UNCHECKED_CAST")
fun EmptyListHolder.getChangeEvent(): Observable<List<Int>> = options as Observable<List<Int>>

/** Runs the given step (a Java lambda class returning a Completable) for the latest value. */
fun <T> Observable<T>.mapLatest(step: (T) -> Any?): Completable = switchMapCompletable { step(it) as Completable }

/** Does the work on the given scheduler. */
fun Completable.flowOn(scheduler: Scheduler): Completable = subscribeOn(scheduler)

/** [SuggestedWordView]'s listeners for the screen's Java lambda classes (raw Function0): their results are ignored. */
fun SuggestedWordView.setOnSkipListener(listener: Function0<*>) = setOnSkipListener { listener(); Unit }

fun SuggestedWordView.setOnAcceptListener(listener: Function0<*>) = setOnAcceptListener { listener(); Unit }

fun SuggestedWordView.setOnDeleteListener(listener: Function0<*>) = setOnDeleteListener { listener(); Unit }

/** [RestrictableContent.setRestricted] for a Java lambda class (raw Function0): its result is ignored. */
fun RestrictableContent.setRestricted(restrict: Boolean, block: Function0<*>) = setRestricted(restrict) { block(); Unit }
