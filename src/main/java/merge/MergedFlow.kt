package merge

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.merge

/** The values of all the sources as they come, in one stream. */
class MergedFlow<T>(sources: List<Observable<T>>) : Observable<T> by sources.merge()
