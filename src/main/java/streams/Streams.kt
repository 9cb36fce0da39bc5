package streams

import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.maybe.asObservable as maybeAsObservable
import com.badoo.reaktive.single.asObservable as singleAsObservable

/** The source as an Observable, the stream the activity's helpers combine and subscribe to. */
fun <T> Observable<T>.asStream(): Observable<T> = this

fun <T> Single<T>.asStream(): Observable<T> = singleAsObservable()

fun <T> Maybe<T>.asStream(): Observable<T> = maybeAsObservable()
