/*
 * Orders kotlin Pairs by their second component read as a float, so sorting puts smaller numeric
 * second values first.
 */
package app.phonemes;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class AffinityComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Number) ((Pair) obj).getSecond()).floatValue(), ((Number) ((Pair) obj2).getSecond()).floatValue());
    }
}
