package blocking

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.blockingGet

/** Waits on the calling thread for the first value; throws if the source ends without one. */
fun <T> Observable<T>.awaitFirst(): T = firstOrError().blockingGet()
