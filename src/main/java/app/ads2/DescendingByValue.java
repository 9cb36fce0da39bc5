/*
 * The reverse of AscendingByValue: it compares b's availableSinceVocabularyCapacity with a's, so
 * larger values come first and a null value sorts last.
 */
package app.ads2;

import app.content.VocabularySkill;
import java.util.Comparator;

/** @noinspection rawtypes*/
public final class DescendingByValue<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VocabularySkill) b).availableSinceVocabularyCapacity, ((VocabularySkill) a).availableSinceVocabularyCapacity);
    }
}
