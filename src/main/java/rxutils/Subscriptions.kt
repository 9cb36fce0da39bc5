package rxutils

import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.disposable.Disposable

/** Runs the write and ignores its outcome: an error is dropped instead of reaching the error handler. */
fun Completable.subscribeQuietly(): Disposable = subscribe(onError = {})
