/*
 * Compares two DailyWordSet objects by creationTimeMillis so that the larger time sorts first;
 * both arguments are cast, so any other element type throws ClassCastException.
 */
package app.content;

import java.util.Comparator;

import app.util2.PartOfSpeechConverter;
import app.vocabulary.DailyWordSet;

public final class DailyWordSetComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        DailyWordSet first = (DailyWordSet) obj;
        DailyWordSet second = (DailyWordSet) obj2;
        // Negated to sort the newest sets first
        return PartOfSpeechConverter.compareValues(-first.creationTimeMillis, -second.creationTimeMillis);
    }
}
