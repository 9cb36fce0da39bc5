package app.lifecycle;

import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

/**
 * Reaktive's asObservable under the name the view models call: a single's or maybe's value as an
 * observable; an observable is handed back as it is.
 */
public final class StreamAdapters {

    public static <T> Observable<T> toObservable(Observable<T> source) {
        return source;
    }

    public static <T> Observable<T> toObservable(Single<? extends T> source) {
        return com.badoo.reaktive.single.AsObservableKt.asObservable(source);
    }

    public static <T> Observable<T> toObservable(Maybe<? extends T> source) {
        return com.badoo.reaktive.maybe.AsObservableKt.asObservable(source);
    }
}
