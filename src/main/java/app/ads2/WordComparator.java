package app.ads2;

import app.dictionary.DefinitionRich;
import java.util.Comparator;

/**
 * Compares items by the definition position of each item's word.
 */
public final class WordComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return aa.g0_2.b(((DefinitionRich) first).word.definition.position, ((DefinitionRich) second).word.definition.position);
    }
}
