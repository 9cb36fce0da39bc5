package app.flow

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observableOf

/** A stream of the one given value, as ToggleEnabled returns a fixed consent status. */
class ConsentResult<T>(value: T) : Observable<T> by observableOf(value)
