/*
 * Builds the Completable for one content migration descriptor. It queries the stories DAO for a
 * ContentMigration2 carrying the descriptor's name. It then flat-maps the resulting Single through
 * TimestampResetMapper, which ignores the value and completes empty.
 */
package app.billing;

import app.dictionary.ContentMigration2;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MigrationRunner extends Lambda implements Function1 {
    public final DictionaryRepository owner;

    public MigrationRunner(DictionaryRepository dictionaryRepositoryImpl) {
        super(1);
        this.owner = dictionaryRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        DictionaryContentMigrationDescriptor it = (DictionaryContentMigrationDescriptor) obj;
        // The descriptor is checked for null before any database access, so a null fails here with
        // the name "migrationDescriptor".
        Intrinsics.checkNotNullParameter(it, "migrationDescriptor");
        tg.e_2 query = this.owner.database.getStoriesDao().findMigration(new ContentMigration2(it.name)).c(yg.a_2.c);
        return com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(new x3.h_2(query), TimestampResetMapper.INSTANCE);
    }
}
