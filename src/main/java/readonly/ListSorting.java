package readonly;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List sorting the release build calls under this name (the Kotlin standard library's
 * MutableList.sortWith).
 */
public final class ListSorting {
    private ListSorting() {
    }

    /** Sorts the list in place in the comparator's order; the sort is stable. */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
