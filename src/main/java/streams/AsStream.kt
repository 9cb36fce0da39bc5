package streams

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.completable.asObservable as completableAsObservable
import com.badoo.reaktive.maybe.asObservable as maybeAsObservable
import com.badoo.reaktive.single.asObservable as singleAsObservable

/** The single's value as a stream of one value (Reaktive's asObservable). */
fun <T> Single<T>.asStream(): Observable<T> = singleAsObservable()

/** The maybe's value, if any, as a stream. */
fun <T> Maybe<T>.asStream(): Observable<T> = maybeAsObservable()

/** A stream with no values that ends when the completable does. */
fun <T> Completable.asStream(): Observable<T> = completableAsObservable()
