/*
 * A comparator that orders vocabulary skills by availableSinceVocabularyCapacity, smallest first;
 * through compareValues a null value sorts before any other value.
 */
package app.ads2;

import app.content.VocabularySkill;
import java.util.Comparator;

/** @noinspection rawtypes*/
public final class AscendingByValue<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VocabularySkill) a).availableSinceVocabularyCapacity, ((VocabularySkill) b).availableSinceVocabularyCapacity);
    }
}
