/*
 * Orders migration descriptors by name and leaves the comparison itself to
 * PartOfSpeechConverter.compareValues; any other element type fails the cast.
 */
package app.ads2;

import java.util.Comparator;

import app.util2.PartOfSpeechConverter;
import app.vocabulary.DictionaryContentMigrationDescriptor;

public final class NodeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return PartOfSpeechConverter.compareValues(((DictionaryContentMigrationDescriptor) obj).name, ((DictionaryContentMigrationDescriptor) obj2).name);
    }
}
