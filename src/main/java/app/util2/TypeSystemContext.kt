package app.util2

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.andThen
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.concat as concatObservables
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.zipWith as zipSingles

/**
 * Reaktive calls that run sources one after the other or combine their latest values. An instance
 * also stands as the module the graph's factories hold.
 */
class TypeSystemContext {

    companion object {

        /** Runs first, then next; completes when both have. */
        @JvmStatic
        fun combineCompletable(first: Completable, next: Completable): Completable = first.andThen(next)

        @JvmStatic
        fun andThen(first: Completable, next: Completable): Completable = first.andThen(next)

        @JvmStatic
        fun chain(first: Completable, next: Completable): Completable = first.andThen(next)

        @JvmStatic
        fun <T> chainSingle(first: Completable, next: Single<T>): Single<T> = first.andThen(next)

        /** Subscribes to next once first completes. */
        @JvmStatic
        fun <T> mapObservableOn(first: Completable, next: Observable<T>): Observable<T> = first.andThen(next)

        @JvmStatic
        fun <T> concat(first: Observable<T>, next: Observable<T>): Observable<T> = concatObservables(first, next)

        @JvmStatic
        fun <A, B, R> combine(a: Observable<A>, b: Observable<B>, mapper: (A, B) -> R): Observable<R> = combineLatest(a, b, mapper)

        @JvmStatic
        fun <A, B, R> combineTwo(a: Observable<A>, b: Observable<B>, mapper: (A, B) -> R): Observable<R> = combineLatest(a, b, mapper)

        /** Both singles' values, once both have succeeded, through the mapper. */
        @JvmStatic
        fun <A, B, R> combineTwo(a: Single<A>, b: Single<B>, mapper: (A, B) -> R): Single<R> = a.zipSingles(b, mapper)

        @JvmStatic
        fun <A, B, C, D, R> combineFour(
            a: Observable<A>,
            b: Observable<B>,
            c: Observable<C>,
            d: Observable<D>,
            mapper: (A, B, C, D) -> R
        ): Observable<R> = combineLatest(a, b, c, d, mapper)

        @JvmStatic
        fun <T, R> combineSources(sources: List<Observable<T>>, mapper: (List<T>) -> R): Observable<R> = sources.combineLatest(mapper)
    }
}
