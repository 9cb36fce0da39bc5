package helpers

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMapCompletable
import com.badoo.reaktive.maybe.flatMapCompletable as maybeFlatMapCompletable
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.filter

/** Reaktive's filter, under the name the app calls. */
object ChoiceHelper {
    @JvmStatic
    fun <T> filter(source: Observable<T>, predicate: (T) -> Boolean): Observable<T> = source.filter(predicate)
}

/** Pairs of the latest values of two sources, once each has emitted (Reaktive's combineLatest). */
object CombineHelpers {
    @JvmStatic
    fun <A, B> combine(a: Observable<A>, b: Observable<B>): Observable<Pair<A, B>> = combineLatest(a, b, ::Pair)
}

/** The completable the mapper makes of the source's value, run after it (Reaktive's flatMapCompletable). */
object StreamHelpers {
    @JvmStatic
    fun <T> chain(source: Single<T>, mapper: (T) -> Completable): Completable = source.flatMapCompletable(mapper)

    @JvmStatic
    fun <T> chain(source: Maybe<T>, mapper: (T) -> Completable): Completable = source.maybeFlatMapCompletable(mapper)
}
