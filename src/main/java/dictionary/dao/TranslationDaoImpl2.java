package dictionary.dao;

import app.dictionary.Translation;
import converters.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * DAO for the Translation table, with queries built from bound arguments.
 */
public final class TranslationDaoImpl2 extends TranslationDao {
    /**
     * Codecs for the list-valued Translation fields.
     */
    public final Translation.Translations.Codec definitionIdsConverter = new Translation.Translations.Codec();
    public final Translation.Examples.Codec languageIdConverter = new Translation.Examples.Codec();
    public final Translation.ExampleTranslations.Codec translationConverter = new Translation.ExampleTranslations.Codec();
    public final BooleanConverter booleanConverter = new BooleanConverter();
    public final o2.u_2 database;
    public final TranslationInsertionAdapter insertionAdapter;
    public final TranslationUpdateAdapter updateAdapter;

    public TranslationDaoImpl2(DictionaryDatabase dictionaryDatabase) {
        this.database = dictionaryDatabase;
        this.insertionAdapter = new TranslationInsertionAdapter(this, dictionaryDatabase);
        this.updateAdapter = new TranslationUpdateAdapter(this, dictionaryDatabase);
    }

    @Override
    public final tg.a_2 loadAll() {
        return o2.c0_2.b(new ExampleRowsQuery(this, o2.w_2.e(0, "SELECT * FROM Translation")));
    }

    @Override
    public final sg.c_2 loadStatus(long j, long j2) {
        // The argument count 2 must match the number of ? in the SQL.
        o2.w_2 acquire = o2.w_2.e(2, "SELECT * FROM Translation WHERE definition_id = ? AND language_id = ?");
        acquire.g(1, j);
        acquire.g(2, j2);
        return o2.c0_2.a(this.database, false, new String[]{"Translation"}, new ExampleListQuery(this, acquire));
    }

    @Override
    public final tg.a_2 loadByPair(long j, long j2) {
        // Both bounds are inclusive: 5 and 8 return ids 5, 6, 7 and 8.
        o2.w_2 acquire = o2.w_2.e(2, "SELECT * FROM Translation WHERE id >= ? AND id <= ?");
        acquire.g(1, j);
        acquire.g(2, j2);
        return o2.c0_2.b(new TranslationRowsQuery(this, acquire));
    }

    @Override
    public final tg.c_2 insertTranslations(ArrayList arrayList) {
        return new tg.c_2<>(new InsertListCallable(this, arrayList));
    }

    @Override
    public final qg.a_2 insertWords(ArrayList arrayList) {
        return new qg.a_2(new DeleteListCallable(this, arrayList));
    }

    @Override
    public final tg.a_2 loadByIdsAndLanguage(ArrayList arrayList, long j) {
        StringBuilder b = android.support.v4.media.a_2.a("SELECT * FROM Translation WHERE definition_id IN (");
        int size = arrayList.size();
        aa.h0_2.c(size, b);
        b.append(") AND language_id = ");
        b.append("?");
        int i = 1;
        // The statement takes size + 1 arguments: ids at positions 1 to size, the language id
        // last. With ids [4, 9] the language id goes to position 3.
        o2.w_2 acquire = o2.w_2.e(size + 1, b.toString());
        Iterator it = arrayList.iterator();
        int i2 = 1;
        while (it.hasNext()) {
            Long l = (Long) it.next();
            // A null id still takes its own position, so later ids do not shift.
            if (l == null) {
                acquire.C(i2);
            } else {
                acquire.g(i2, l.longValue());
            }
            i2++;
        }
        // i is 1 here, so this is position size + 1.
        acquire.g(i + size, j);
        return o2.c0_2.b(new TranslationsCallable(this, acquire));
    }
}
