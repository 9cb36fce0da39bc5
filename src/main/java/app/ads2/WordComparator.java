package app.ads2;

import app.dictionary.DefinitionRich;
import java.util.Comparator;

/**
 * Orders DefinitionRich objects by ascending word.popularityIndex using compareValues; passing any
 * other type makes the casts throw ClassCastException.
 */
public final class WordComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DefinitionRich) first).word.popularityIndex, ((DefinitionRich) second).word.popularityIndex);
    }
}
