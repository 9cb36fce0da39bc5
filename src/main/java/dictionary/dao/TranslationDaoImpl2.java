/*
 * Implements TranslationDao on a Room database for the Translation table. Each query is built with
 * bound parameters and handed to a callable that turns the cursor into results. Most reads run
 * once through RxRoom.createSingle. loadStatus instead uses createFlowable on the Translation
 * table, so it runs again whenever that table changes. The adapters and callables are each given
 * this instance, which holds the database and the codec and converter fields.
 */
package dictionary.dao;

import app.dictionary.Translation;
import app.converter.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranslationDaoImpl2 extends TranslationDao {
    public final Translation.Translations.TranslationsCodec translationsConverter = new Translation.Translations.TranslationsCodec();
    public final Translation.Examples.ExamplesCodec examplesConverter = new Translation.Examples.ExamplesCodec();
    public final Translation.ExampleTranslations.ExampleTranslationsCodec exampleTranslationsConverter = new Translation.ExampleTranslations.ExampleTranslationsCodec();
    public final BooleanConverter booleanConverter = new BooleanConverter();
    public final androidx.room.RoomDatabase database;
    public final TranslationInsertionAdapter insertionAdapter;
    public final TranslationUpdateAdapter updateAdapter;

    public TranslationDaoImpl2(DictionaryDatabase dictionaryDatabase) {
        this.database = dictionaryDatabase;
        this.insertionAdapter = new TranslationInsertionAdapter(this, dictionaryDatabase);
        this.updateAdapter = new TranslationUpdateAdapter(this, dictionaryDatabase);
    }

    @Override
    public final io.reactivex.Single loadAll() {
        // No bound arguments; every translation row is read.
        return androidx.room.RxRoom.createSingle(new ExampleRowsQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Translation", 0)));
    }

    @Override
    public final io.reactivex.Flowable loadStatus(long j, long j2) {
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Translation WHERE definition_id = ? AND language_id = ?", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        // false means the query is not run in a transaction. The table list tells Room which
        // changes cause a new emission.
        return androidx.room.RxRoom.createFlowable(this.database, false, new String[]{"Translation"}, new ExampleListQuery(this, acquire));
    }

    @Override
    public final io.reactivex.Single loadByPair(long j, long j2) {
        // Inclusive id range: loadByPair(5, 8) returns ids 5 to 8, and a first bound above the
        // second gives an empty result.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Translation WHERE id >= ? AND id <= ?", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        return androidx.room.RxRoom.createSingle(new TranslationRowsQuery(this, acquire));
    }

    @Override
    public final io.reactivex.Single insertTranslations(ArrayList arrayList) {
        return io.reactivex.Single.fromCallable(new InsertListCallable(this, arrayList));
    }

    @Override
    public final io.reactivex.Completable insertWords(ArrayList arrayList) {
        return io.reactivex.Completable.fromCallable(new DeleteListCallable(this, arrayList));
    }

    @Override
    public final io.reactivex.Single loadByIdsAndLanguage(ArrayList arrayList, long j) {
        // The query text is built at run time because the IN list has one placeholder per id.
        StringBuilder b = android.support.v4.media.a_2.a("SELECT * FROM Translation WHERE definition_id IN (");
        int size = arrayList.size();
        androidx.room.util.StringUtil.appendPlaceholders(b, size);
        b.append(") AND language_id = ");
        b.append("?");
        int i = 1;
        // The argument count is the number of ids plus one for the language id.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(b.toString(), size + 1);
        Iterator it = arrayList.iterator();
        int i2 = 1;
        // Ids fill positions 1 through size; a null id binds NULL.
        while (it.hasNext()) {
            Long l = (Long) it.next();
            if (l == null) {
                acquire.bindNull(i2);
            } else {
                acquire.bindLong(i2, l.longValue());
            }
            i2++;
        }
        // The language id takes the last position, size + 1; with three ids it binds at position
        // 4.
        acquire.bindLong(i + size, j);
        return androidx.room.RxRoom.createSingle(new TranslationsCallable(this, acquire));
    }
}
