/*
 * Orders WordRich items by their word id through PartOfSpeechConverter.compareValues.
 * WordDefinitionBuilder sorts with it before binary searching on those ids.
 */
package app.billing;

import java.util.Comparator;

import app.dictionary.WordRich;
import app.util2.PartOfSpeechConverter;

public final class WordIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return PartOfSpeechConverter.compareValues(((WordRich) o).word.id, ((WordRich) o2).word.id);
    }
}
