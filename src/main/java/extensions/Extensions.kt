package extensions

import app.evaluation.StateSubjectObservable
import app.util2.PartOfSpeechConverter
import app.util2.PartOfSpeechFormatter
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.doOnBeforeNext
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.maybe.doOnBeforeSuccess as maybeDoOnBeforeSuccess
import com.badoo.reaktive.single.doOnBeforeSuccess as singleDoOnBeforeSuccess
import livedata.ObservableLiveData

/** The pager of a paged screen: a state subject that holds no page until the first onNext. */
object RxHelpers {
    @JvmStatic
    fun <T : Any> createPager(): StateSubjectObservable<T> = PartOfSpeechFormatter.createSubject()

    /** Calls action with each value before passing it on (Reaktive's doOnBeforeNext / doOnBeforeSuccess). */
    @JvmStatic
    fun <T> applyOperator(source: Observable<T>, action: (T) -> Unit): Observable<T> = source.doOnBeforeNext(action)

    @JvmStatic
    fun <T> applyOperator(source: Single<T>, action: (T) -> Unit): Single<T> = source.singleDoOnBeforeSuccess(action)

    @JvmStatic
    fun <T> applyOperator(source: Maybe<T>, action: (T) -> Unit): Maybe<T> = source.maybeDoOnBeforeSuccess(action)
}

/** The stdlib's last index of a list (-1 for an empty list), under the name the app calls. */
object ListExtensions {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex
}

/**
 * LiveData of a stream that keeps its last value across a restart: on start it hands the last
 * received value to the observer before subscribing again (DateFormatter.toLiveData does not).
 */
object LiveDataConversions {
    @JvmStatic
    fun <T> toEventLiveData(source: Observable<T>): ObservableLiveData<T> = ObservableLiveData(source, true)
}

/** Reaktive's observable subscribe of the app's Java callers; the trailing mask told which arguments were defaulted. */
object SubscribeHelpers {
    @JvmStatic
    fun <T> subscribeWith(source: Observable<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onNext: ((T) -> Unit)?, mask: Int): Disposable =
        PartOfSpeechConverter.subscribeWith(source, isThreadLocal, onError, onNext, mask)
}
