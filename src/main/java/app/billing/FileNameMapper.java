/*
 * Converts an array of asset file names into a list of DictionaryContentMigrationDescriptor, one
 * per name in the same order. ContentRepository.observeStatus applies it to the migration listing;
 * an empty array yields an empty list.
 */
package app.billing;

import java.util.ArrayList;

import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileNameMapper extends Lambda implements Function1 {
    public static final FileNameMapper INSTANCE = new FileNameMapper();

    public FileNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String[] files = (String[]) o;
        ArrayList descriptors = new ArrayList<>(files.length);
        for (String file : files) {
            descriptors.add(new DictionaryContentMigrationDescriptor(file));
        }
        return descriptors;
    }
}
