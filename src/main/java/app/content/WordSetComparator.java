/*
 * Orders WordSetPoor values by creation time, newest first, by comparing the second argument's
 * creationTimeMillis against the first's.
 */
package app.content;

import java.util.Comparator;

import app.vocabulary.WordSetPoor;
import app.util2.PartOfSpeechConverter;

public final class WordSetComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return PartOfSpeechConverter.compareLongs(Long.valueOf(((WordSetPoor) obj2).creationTimeMillis), Long.valueOf(((WordSetPoor) obj).creationTimeMillis));
    }
}
