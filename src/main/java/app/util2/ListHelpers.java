package app.util2;

import com.badoo.reaktive.observable.Observable;

import kotlin.jvm.functions.Function2;

/**
 * The name some callers give Reaktive's scan: each value folded, from the seed, into the running
 * result.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T, R> Observable<R> combine(Observable<T> source, R seed, Function2<? super R, ? super T, ? extends R> accumulator) {
        return ValueHelpers.scan(source, seed, (Function2<R, T, R>) accumulator);
    }
}
