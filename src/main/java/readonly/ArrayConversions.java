package readonly;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array conversions the release build calls under this name (the Kotlin standard library's
 * array functions).
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A new list of the array's values, in order. */
    public static List<Integer> toList(int[] array) {
        return ArraysKt.toList(array);
    }
}
