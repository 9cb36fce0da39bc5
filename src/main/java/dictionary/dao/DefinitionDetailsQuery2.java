/*
 * Loads definition rows and wraps each one in a DefinitionRich together with its translations, its
 * word and its daily-set entries. call() runs inside a transaction on the DAO's database and reads
 * the cursor twice. The first pass collects definition ids and word ids as keys of three maps,
 * which the DAO's fillTranslations, fillWords and fillDailySetEntries then receive. The second
 * pass converts each row into a Definition and looks up its related values by the same keys.
 * Column conversions use the DAO's converter fields, so those fields must be set before call()
 * runs.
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

public final class DefinitionDetailsQuery2 implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final DefinitionDao database;

    public DefinitionDetailsQuery2(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery statementRef) {
        this.database = definitionDao;
        this.statement = statementRef;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Object object;

        // Both the main query and the three fill calls run within this transaction; an exception
        // skips setTransactionSuccessful, so endTransaction then ends it without marking it
        // successful.
        database.database.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(database.database, statement, true);

            try {
                // getColumnIndexOrThrow fails when the query result lacks one of these thirteen
                // columns, so the SQL must select all of them under these names.
                int i = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"definition");
                int i2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"icon");
                int i3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"part_of_speech");
                int i4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"transcription");
                int i5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"word_id");
                int i6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"language_id");
                int i7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"knowledge_level");
                int i8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"language_level");
                int i9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"additional_info");
                int i10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"is_user_created");
                int i11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"ipa_transcription");
                int i12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"is_active");
                int i13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"id");

                // Translations and daily-set entries are keyed by the definition id, the Word by
                // word_id.
                final androidx.collection.LongSparseArray<ArrayList<Translation>> map = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<Word> mapRef2 = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> mapRef = new androidx.collection.LongSparseArray<>();

                // Register the keys of related rows so they can be loaded in one pass
                while (cursor.moveToNext()) {

                    long law = cursor.getLong(i13);
                    if (map.get(law, null) == null) {
                        map.put(law, new ArrayList<>());
                    }

                    // Word ids are only registered here with a null value; putting the same id
                    // twice keeps one key.
                    mapRef2.put(cursor.getLong(i5), null);
                    long law2 = cursor.getLong(i13);
                    if (mapRef.get(law2, null) == null) {
                        mapRef.put(law2, new ArrayList<>());
                    }
                }

                // Moves back before the first row so the build loop starts from the top.
                cursor.moveToPosition(-1);
                database.fillTranslations(map);
                database.fillWords(mapRef2);
                database.fillDailySetEntries(mapRef);
                ArrayList arrayList = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    Definition lawItem;

                    // A Definition is null only when all thirteen columns are null; otherwise the
                    // row is built in full, and a column read below without an isNull check, such
                    // as word_id or knowledge_level, is taken as whatever getLong or getInt
                    // returns.
                    if (cursor.isNull(i) && cursor.isNull(i2) && cursor.isNull(i3) && cursor.isNull(i4) && cursor.isNull(i5) && cursor.isNull(i6) && cursor.isNull(i7) && cursor.isNull(i8) && cursor.isNull(i9) && cursor.isNull(i10) && cursor.isNull(i11) && cursor.isNull(i12) && cursor.isNull(i13)) {
                        lawItem = null;
                    } else {
                        String law = cursor.isNull(i) ? null : cursor.getString(i);
                        String law2 = cursor.isNull(i2) ? null : cursor.getString(i2);
                        Integer law3;
                        // part_of_speech stays a nullable Integer so the converter can receive
                        // null for a missing value.
                        if (cursor.isNull(i3)) {
                            law3 = null;
                        } else {
                            law3 = cursor.getInt(i3);
                        }

                        // getClass() here only dereferences the converter field, throwing
                        // NullPointerException if it is null; the conversion itself is a static
                        // call.
                        database.partOfSpeechConverter.getClass();
                        PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(law3);

                        String law4 = cursor.isNull(i4) ? null : cursor.getString(i4);
                        long law5 = cursor.getLong(i5);
                        long law6 = cursor.getLong(i6);
                        int law7 = cursor.getInt(i7);

                        database.knowledgeLevelConverter.getClass();
                        Familiarity familiarity = KnowledgeLevelConverter.toFamiliarity(law7);

                        int law8 = cursor.getInt(i8);
                        database.languageLevelConverter.getClass();
                        CefrLevel cefrLevel = LanguageLevelConverter.toCefrLevel(law8);

                        String law9 = cursor.isNull(i9) ? null : cursor.getString(i9);
                        int law10 = cursor.getInt(i10);

                        // is_user_created and is_active are stored as ints and turned into
                        // booleans by the same BooleanConverter.
                        database.boolConverter.getClass();
                        boolean key = BooleanConverter.toBoolean(law10);

                        String law12 = cursor.isNull(i11) ? null : cursor.getString(i11);
                        int law13 = cursor.getInt(i12);

                        database.boolConverter.getClass();
                        boolean isd = BooleanConverter.toBoolean(law13);

                        long law14 = cursor.getLong(i13);
                        // Arguments follow the column order above, ending with the id.
                        lawItem = new Definition(law, law2, partOfSpeech, law4, law5, law6, familiarity, cefrLevel, law9, key, law12, isd, law14);
                    }

                    // For a row with id 12 and word_id 3, translations and entries come from key
                    // 12 and the Word from key 3; missing lists become empty lists, while a
                    // missing Word stays null.
                    ArrayList<Translation> list = map.get(cursor.getLong(i13), null);
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    Word lawItem2 = mapRef2.get(cursor.getLong(i5), null);
                    ArrayList<DailyWordSetEntry> list2 = mapRef.get(cursor.getLong(i13), null);
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                    }
                    arrayList.add(new DefinitionRich(lawItem, list, lawItem2, list2));
                }

                // Marked successful only after every row has been built.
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
