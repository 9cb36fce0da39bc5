package subscribing

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.disposable.Disposable

/** Runs the work without waiting for it; a failure is dropped rather than reported. */
fun Completable.subscribeQuietly(): Disposable = subscribe(onError = {})
