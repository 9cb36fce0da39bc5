package x3

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.rxjavainterop.asReaktiveObservable
import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * An RxJava 2 flowable (Room's observed queries) as a Reaktive observable, under the name the
 * callers use: RxJava turns it into an observable (everything requested at once) and Reaktive's
 * rxjava2-interop (served) does the rest.
 */
class f_2<T>(source: Publisher<out T>) : Observable<T> by Flowable.fromPublisher(source).toObservable().asReaktiveObservable()
