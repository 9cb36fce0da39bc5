package listutils;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers the release build calls under this name (the Kotlin standard library's array
 * functions).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list of the array's values, in order. */
    public static List<Float> toList(float[] array) {
        return ArraysKt.toList(array);
    }
}
