/*
 * Orders pairs whose first element is a numeric id by where that id sits in the captured list.
 */
package app.billing;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public final class IdOrderComparator<T> implements Comparator {
    public final List ids;

    @Override
    public final int compare(Object first, Object second) {
        long firstId = ((Number) ((Pair) first).getFirst()).longValue();
        // An id absent from the list gets index -1 and sorts before every listed id.
        Integer firstIndex = ids.indexOf(firstId);
        long secondId = ((Number) ((Pair) second).getFirst()).longValue();
        return kotlin.comparisons.ComparisonsKt.compareValues(firstIndex, ids.indexOf(secondId));
    }

    public IdOrderComparator(List ids) {
        this.ids = ids;
    }
}
