package blocking

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.blockingGet

/**
 * Blocks the calling thread until the stream's first value and returns it; a stream that completes
 * empty throws NoSuchElementException, an error is rethrown.
 */
fun <T> Observable<T>.awaitFirst(): T = firstOrError().blockingGet()
