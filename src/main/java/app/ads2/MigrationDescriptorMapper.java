/*
 * Passes a descriptor list, wrapped by cf.y, to fb.b1_2.i together with a MigrationMapper bound to
 * the same DictionaryMigrationDeps; that mapper turns one descriptor into a content-loading
 * single.
 */
package app.ads2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MigrationDescriptorMapper extends Lambda implements Function1 {
    public final DictionaryMigrationDeps migrator;

    public MigrationDescriptorMapper(DictionaryMigrationDeps dictionaryMigrationDeps) {
        super(1);
        this.migrator = dictionaryMigrationDeps;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return fb.b1_2.i(new cf.y(list), new MigrationMapper(this.migrator));
    }
}
