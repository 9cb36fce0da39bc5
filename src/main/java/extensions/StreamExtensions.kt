package extensions

import android.widget.EditText
import app.util2.DateFormatter
import app.util2.Utils2
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.distinctUntilChanged
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asObservable
import com.badoo.reaktive.single.doOnBeforeSuccess
import com.badoo.reaktive.single.flatMap
import com.badoo.reaktive.single.subscribeOn
import livedata.ObservableLiveData

// The stream steps TaskListFragment chains on a stored value (a single): each is Reaktive's
// operator under the name the fragment calls.

/** The single the mapper makes of the value, run after this one (flatMap). */
fun <T, R> Single<T>.mapWith(mapper: (T) -> Single<R>): Single<R> = flatMap(mapper)

/** The source, subscribed to on the scheduler (subscribeOn). */
fun <T> runOn(scheduler: Scheduler, source: Single<T>): Single<T> = source.subscribeOn(scheduler)

/** Calls action with the value before passing it on (doOnBeforeSuccess). */
fun <T> Single<T>.flatMapWith(action: (T) -> Unit): Single<T> = doOnBeforeSuccess(action)

/** The single's one value as a stream: there is nothing to repeat in it. */
fun <T> Single<T>.distinctValues(): Observable<T> = asObservable()

/** A value equal to the one before is not passed on again (distinctUntilChanged). */
fun <T> Observable<T>.distinctValues(): Observable<T> = distinctUntilChanged()

/** The stream as LiveData (DateFormatter.toLiveData). */
fun <T> Observable<T>.toLiveData(): ObservableLiveData<T> = DateFormatter.toLiveData(this)

/** Focuses the field and opens the soft keyboard for it (Utils2.showKeyboard). */
fun EditText.showKeyboard() = Utils2.showKeyboard(this)
