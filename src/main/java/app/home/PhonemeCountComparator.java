package app.home;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders (phoneme, mistake count) pairs by count, highest first, so the most frequent mistakes
 * lead the summary hint; equal counts keep their order.
 */
public final class PhonemeCountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) t2).getSecond(), (Comparable) ((Pair) t).getSecond());
    }
}
