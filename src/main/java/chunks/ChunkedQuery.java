package chunks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes the rows whose keys are in a list. SQLite binds at most 999 values in one query, so a
 * longer list observes the whole table and keeps the rows whose key (keyOf) is in the list.
 */
public final class ChunkedQuery {
    /** SQLite's default limit on the values one statement binds. */
    public static final int MAX_BOUND_VALUES = 999;

    private ChunkedQuery() {
    }

    public static <K, T> Flowable<List<T>> run(List<K> keys, Function1<List<K>, Flowable<List<T>>> byKeys,
            Function0<Flowable<List<T>>> all, Function1<T, K> keyOf) {
        if (keys.size() <= MAX_BOUND_VALUES) {
            return byKeys.invoke(keys);
        }
        Set<K> wanted = new HashSet<>(keys);
        return all.invoke().map(rows -> {
            List<T> kept = new ArrayList<>();
            for (T row : rows) {
                if (wanted.contains(keyOf.invoke(row))) {
                    kept.add(row);
                }
            }
            return kept;
        });
    }
}
