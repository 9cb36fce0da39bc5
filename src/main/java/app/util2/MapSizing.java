package app.util2;

import kotlin.collections.MapsKt;

/**
 * The initial capacity of a hash map that holds the given number of entries without growing.
 */
public final class MapSizing {

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
