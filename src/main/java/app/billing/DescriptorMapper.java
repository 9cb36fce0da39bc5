/*
 * Turns a database ContentMigration record into a DictionaryContentMigrationDescriptor holding
 * only its file name, the same descriptor type FileNameMapper builds from asset names.
 */
package app.billing;

import app.dictionary.ContentMigration;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorMapper extends Lambda implements Function1 {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    @Override
    public final Object invoke(Object o) {
        return new DictionaryContentMigrationDescriptor(((ContentMigration) o).fileName);
    }

    public DescriptorMapper() {
        super(1);
    }
}
