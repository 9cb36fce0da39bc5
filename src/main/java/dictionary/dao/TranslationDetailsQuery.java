/*
 * Builds DefinitionRich results: each definition row is combined with its translation list, its
 * Word and its daily-set entry list. The work in call() runs in two cursor passes within one
 * transaction. The first pass gathers keys into three LongSparseArray maps, which are handed to
 * the DAO's fillTranslations, fillWords and fillDailySetEntries. The second pass builds a
 * Definition from each row through the DAO's converters and attaches the related values found
 * under the row's id and word_id.
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Word;
import app.dictionary.Translation;
import app.util2.PartOfSpeechConverter;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.Familiarity;
import app.vocabulary.CefrLevel;
import app.converter.BooleanConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TranslationDetailsQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final DefinitionDao database;

    public TranslationDetailsQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery statementRef) {
        this.database = definitionDao;
        this.statement = statementRef;
    }

    /**
     * The query is released only when this object is finalized, so call() can reuse the same
     * statement until then.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Object object;

        // Holding a transaction across the main query and the three fill calls means an exception
        // in any of them leaves setTransactionSuccessful unreached before endTransaction.
        database.database.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(database.database, statement, true);

            try {
                // Each index is looked up by name once, before the loops; a missing column makes
                // getColumnIndexOrThrow throw.
                int i = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"definition");
                int j = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"icon");
                int k = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"part_of_speech");
                int l = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"transcription");
                int i1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"word_id");
                int j1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"language_id");
                int k1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"knowledge_level");
                int l1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"language_level");
                int i2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"additional_info");
                int j2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"is_user_created");
                int k2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"ipa_transcription");
                int l2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"is_active");
                int i3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"id");

                // map and mapRef are keyed by the definition id from column id; mapRef2 is keyed
                // by word_id.
                androidx.collection.LongSparseArray<ArrayList<Translation>> map = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<Word> mapRef2 = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> mapRef = new androidx.collection.LongSparseArray<>();

                // Register the keys of related rows so they can be loaded in one pass
                while (cursor.moveToNext()) {

                    // A definition id seen more than once keeps the list created the first time,
                    // so rows with the same id look up the same entry.
                    long law = cursor.getLong(i3);
                    if (map.get(law, null) == null) {
                        map.put(law, new ArrayList<>());
                    }

                    // Only the key is recorded; the Word value stays null here.
                    mapRef2.put(cursor.getLong(i1), null);
                    long law2 = cursor.getLong(i3);
                    if (mapRef.get(law2, null) == null) {
                        mapRef.put(law2, new ArrayList<>());
                    }
                }

                // Rewinding to position -1 lets moveToNext start again at the first row.
                cursor.moveToPosition(-1);
                database.fillTranslations(map);
                database.fillWords(mapRef2);
                database.fillDailySetEntries(mapRef);
                // Capacity is the row count, one DefinitionRich per row.
                ArrayList arrayList = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    Definition lawItem;

                    // Only a row whose thirteen columns are all null yields a null Definition.
                    if (cursor.isNull(i) && cursor.isNull(j) && cursor.isNull(k) && cursor.isNull(l) && cursor.isNull(i1) && cursor.isNull(j1) && cursor.isNull(k1) && cursor.isNull(l1) && cursor.isNull(i2) && cursor.isNull(j2) && cursor.isNull(k2) && cursor.isNull(l2) && cursor.isNull(i3)) {
                        lawItem = null;
                    } else {
                        // Text columns are read with an isNull guard, so they may be null in the
                        // Definition.
                        String law = cursor.isNull(i) ? null : cursor.getString(i);
                        String law2 = cursor.isNull(j) ? null : cursor.getString(j);
                        Integer law3;
                        if (cursor.isNull(k)) {
                            law3 = null;
                        } else {
                            law3 = cursor.getInt(k);
                        }

                        // The converter field is dereferenced for a null check through getClass();
                        // toPartOfSpeech is called statically and receives null when
                        // part_of_speech is null.
                        database.partOfSpeechConverter.getClass();
                        PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(law3);

                        String law4 = cursor.isNull(l) ? null : cursor.getString(l);
                        long law5 = cursor.getLong(i1);
                        long law6 = cursor.getLong(j1);
                        // knowledge_level and language_level are read as plain ints with no null
                        // guard before conversion.
                        int law7 = cursor.getInt(k1);

                        database.knowledgeLevelConverter.getClass();
                        Familiarity familiarity = KnowledgeLevelConverter.toFamiliarity(law7);

                        int law8 = cursor.getInt(l1);
                        database.languageLevelConverter.getClass();
                        CefrLevel cefrLevel = LanguageLevelConverter.toCefrLevel(law8);

                        String law9 = cursor.isNull(i2) ? null : cursor.getString(i2);
                        int law10 = cursor.getInt(j2);

                        database.boolConverter.getClass();
                        boolean key = BooleanConverter.toBoolean(law10);

                        String law12 = cursor.isNull(k2) ? null : cursor.getString(k2);
                        int law13 = cursor.getInt(l2);

                        database.boolConverter.getClass();
                        boolean isd = BooleanConverter.toBoolean(law13);

                        long law14 = cursor.getLong(i3);
                        // The constructor receives the thirteen values in the order the columns
                        // were looked up.
                        lawItem = new Definition(law, law2, partOfSpeech, law4, law5, law6, familiarity, cefrLevel, law9, key, law12, isd, law14);
                    }

                    // Lookups use the same keys as the first pass: row id 12 with word_id 3 reads
                    // map and mapRef at 12 and mapRef2 at 3. Null lists are replaced by empty
                    // ones; a null Word is passed through.
                    ArrayList<Translation> list = map.get(cursor.getLong(i3), null);
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    Word lawItem2 = mapRef2.get(cursor.getLong(i1), null);
                    ArrayList<DailyWordSetEntry> list2 = mapRef.get(cursor.getLong(i3), null);
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                    }
                    arrayList.add(new DefinitionRich(lawItem, list, lawItem2, list2));
                }

                database.database.setTransactionSuccessful();
                object = arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            database.database.endTransaction();
        }

        return object;
    }
}
