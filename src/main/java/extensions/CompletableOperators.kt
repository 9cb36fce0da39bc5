package extensions

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.andThen
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMapCompletable

/** Reaktive's andThen under the name the app calls: next runs once first completes. */
object CompletableOperators {
    @JvmStatic
    fun andThen(first: Completable, next: Completable): Completable = first.andThen(next)
}

/** Reaktive's flatMapCompletable under the name the app calls. */
object FlatMapOperators {
    @JvmStatic
    fun <T> flatMapCompletable(source: Single<T>, mapper: (T) -> Completable): Completable = source.flatMapCompletable(mapper)
}
