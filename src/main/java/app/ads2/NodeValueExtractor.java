/*
 * Maps a migration descriptor to its name, the same field NodeComparator sorts by.
 */
package app.ads2;

import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeValueExtractor extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller. A null argument fails the
     * non-null check before the name is read.
     */
    public static final NodeValueExtractor INSTANCE = new NodeValueExtractor();

    public NodeValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final DictionaryContentMigrationDescriptor dictionaryContentMigrationDescriptor = (DictionaryContentMigrationDescriptor) obj;
        Intrinsics.checkNotNullParameter(dictionaryContentMigrationDescriptor, "it");
        return dictionaryContentMigrationDescriptor.name;
    }
}
