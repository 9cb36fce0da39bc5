/*
 * Wraps Kotlin's mapOf for Java callers, giving a read-only map of exactly one entry.
 */
package app.util2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf for one pair.
 */
public final class MapHelpers {

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
