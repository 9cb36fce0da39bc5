package app.util2;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's Map plus: the entries of both, the second map's winning on equal keys.
 */
public final class MapsHelper {

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }
}
