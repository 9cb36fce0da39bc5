/*
 * Orders Kotlin pairs ascending by their Float second element, with null scores first through
 * compareValues; the first element is ignored.
 */
package app.speaking;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.Pair;

public final class ScoreComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Float score = (Float) pair.getSecond();
        Pair pair2 = (Pair) obj2;
        Float score2 = (Float) pair2.getSecond();
        return ComparisonsKt.compareValues(score, score2);
    }
}
