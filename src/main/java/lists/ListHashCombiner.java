package lists;

import java.util.List;

/**
 * The release build's outlined step of a data class hashCode for a list field: (accumulated +
 * list.hashCode()) * multiplier.
 */
public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    public static int combine(List<?> list, int accumulated, int multiplier) {
        return (accumulated + list.hashCode()) * multiplier;
    }
}
