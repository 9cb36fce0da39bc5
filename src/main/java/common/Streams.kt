package common

import androidx.fragment.app.Fragment
import app.home.MainScreen
import app.util2.AppHelper
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.merge
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe

/** Subscribes for the values; each one goes to onNext. */
fun <T> Observable<T>.launchSubscription(onNext: (T) -> Any?): Disposable = subscribe(onNext = { onNext(it) })

/** Both run at once; completes when both have. */
fun Completable.mergeWith(other: Completable): Completable = merge(this, other)

/** The analytics name of a screen (every screen the navigator shows is a MainScreen). */
fun Fragment.screenName(): String = AppHelper.getScreenName(this as MainScreen)
