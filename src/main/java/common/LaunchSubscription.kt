package common

import app.home.MainScreen
import app.util2.AppHelper
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.completable.merge as mergeCompletables
import com.badoo.reaktive.observable.merge as mergeObservables

/** Subscribes with the given callbacks; a null callback is left out (Reaktive's subscribe). */
fun <T> Observable<T>.launchSubscription(
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onNext: ((T) -> Unit)? = null,
): Disposable = subscribe(onError = onError, onComplete = onComplete, onNext = onNext)

/** Runs both at once and completes when both have (Reaktive's merge). */
fun Completable.mergeWith(other: Completable): Completable = mergeCompletables(this, other)

/** The values of both streams as they come (Reaktive's merge). */
fun <T> Observable<T>.mergeWith(other: Observable<T>): Observable<T> = mergeObservables(this, other)

/** The screen's name in the analytics events (AppHelper.getScreenName). */
fun MainScreen.screenName(): String = AppHelper.getScreenName(this)
