package app.phonemes;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

// Orders pairs by their float score, highest first
public final class ScoreDescComparator2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // The arguments are swapped, so larger scores sort first.
        return ComparisonsKt.compareValues(((Number) ((Pair) t2).getSecond()).floatValue(), ((Number) ((Pair) t).getSecond()).floatValue());
    }
}
