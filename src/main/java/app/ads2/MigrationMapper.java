/*
 * For one DictionaryContentMigrationDescriptor, loads its content through the deps' repo and maps
 * the result with DefinitionPairMapper, which is given the descriptor so the output stays tied to
 * the descriptor it came from.
 */
package app.ads2;

import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MigrationMapper extends Lambda implements Function1 {
    public final DictionaryMigrationDeps migrator;

    public MigrationMapper(DictionaryMigrationDeps dictionaryMigrationDeps) {
        super(1);
        this.migrator = dictionaryMigrationDeps;
    }

    @Override
    public final Object invoke(Object o) {
        DictionaryContentMigrationDescriptor descriptor = (DictionaryContentMigrationDescriptor) o;
        return com.badoo.reaktive.single.MapKt.map(this.migrator.repo.loadContent(descriptor), new DefinitionPairMapper(descriptor));
    }
}
