package app.util2;

import androidx.room.util.StringUtil;

import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

/**
 * Room's SQL placeholders: count question marks joined by commas, for an IN (...) list. And
 * Reaktive's asObservable: a single or maybe value as an observable.
 */
public final class PlaceholderBuilder {

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static <T> Observable<T> asObservable(Single<? extends T> source) {
        return com.badoo.reaktive.single.AsObservableKt.asObservable(source);
    }

    public static <T> Observable<T> asObservable(Maybe<? extends T> source) {
        return com.badoo.reaktive.maybe.AsObservableKt.asObservable(source);
    }

    public static <T> Observable<T> build(Single<? extends T> source) {
        return asObservable(source);
    }

    public static <T> Observable<T> create(Single<? extends T> source) {
        return asObservable(source);
    }

    public static <T> Observable<T> create(Maybe<? extends T> source) {
        return asObservable(source);
    }

    /** An observable is already one: it is handed back as it is. */
    public static <T> Observable<T> create(Observable<T> source) {
        return source;
    }

    public static <T> Observable<T> build(Observable<T> source) {
        return source;
    }
}
