/*
 * Turns each row of a definition query into a DefinitionRich that bundles the Definition with its
 * translations, its Word and its daily-set entries. call() opens a transaction, looks up the
 * thirteen column indexes by name, and walks the cursor twice. On the first walk it records
 * definition ids and word ids as keys of three maps, which the DAO's fillTranslations, fillWords
 * and fillDailySetEntries then receive. On the second walk it converts each row with the DAO's
 * converters and pulls the related values from the maps. The result list has one element per
 * cursor row, in cursor order.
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

public final class WordDefinitionsQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery statement;
    public final DefinitionDao database;

    public WordDefinitionsQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery statementRef) {
        this.database = definitionDao;
        this.statement = statementRef;
    }

    /**
     * Release happens only at finalization, letting call() run more than once on the same
     * statement.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Object object;

        // This transaction covers both the main query and the relation loading; it is ended in the
        // outer finally whether or not call() succeeds, and committed only if
        // setTransactionSuccessful was reached.
        database.database.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(database.database, statement, true);

            try {
                // A column missing from the result makes getColumnIndexOrThrow throw before any
                // row is read.
                int indexDefinition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"definition");
                int indexIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"icon");
                int indexPartOfSpeech = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"part_of_speech");
                int indexTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"transcription");
                int indexWordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"word_id");
                int indexLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"language_id");
                int indexKnowledgeLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"knowledge_level");
                int indexLanguageLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"language_level");
                int indexAdditionalInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"additional_info");
                int indexIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"is_user_created");
                int indexIpaTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"ipa_transcription");
                int indexIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"is_active");
                int indexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor,"id");

                // Translations and entries are grouped per definition id; Words are stored per
                // word id, so several definitions of one word share a single key.
                final androidx.collection.LongSparseArray<ArrayList<Translation>> map = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<Word> mapRef2 = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> mapRef = new androidx.collection.LongSparseArray<>();

                // Register the keys of related rows so they can be loaded in one pass
                while (cursor.moveToNext()) {

                    long id = cursor.getLong(indexId);
                    // The list is created only for an id not yet present; a repeated definition id
                    // reuses it.
                    if (map.get(id, null) == null) {
                        map.put(id, new ArrayList<>());
                    }

                    // Registers the word id with a null value; duplicates collapse to one key.
                    mapRef2.put(cursor.getLong(indexWordId), null);
                    long value2 = cursor.getLong(indexId);
                    if (mapRef.get(value2, null) == null) {
                        mapRef.put(value2, new ArrayList<>());
                    }
                }

                // Needed because the first walk left the cursor after the last row.
                cursor.moveToPosition(-1);

                database.fillTranslations(map);
                database.fillWords(mapRef2);
                database.fillDailySetEntries(mapRef);
                ArrayList arrayList = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    Definition lawItem;

                    // All thirteen columns must be null for the Definition to be null; otherwise
                    // every field is read, and a NULL in a column read without isNull, such as
                    // word_id, becomes whatever getLong or getInt returns.
                    if (cursor.isNull(indexDefinition) && cursor.isNull(indexIcon) && cursor.isNull(indexPartOfSpeech) && cursor.isNull(indexTranscription) && cursor.isNull(indexWordId) && cursor.isNull(indexLanguageId) && cursor.isNull(indexKnowledgeLevel) && cursor.isNull(indexLanguageLevel) && cursor.isNull(indexAdditionalInfo) && cursor.isNull(indexIsUserCreated) && cursor.isNull(indexIpaTranscription) && cursor.isNull(indexIsActive) && cursor.isNull(indexId)) {
                        lawItem = null;
                    } else {
                        String law = cursor.isNull(indexDefinition) ? null : cursor.getString(indexDefinition);
                        String law2 = cursor.isNull(indexIcon) ? null : cursor.getString(indexIcon);
                        Integer law3;
                        // part_of_speech is kept as an Integer so that NULL reaches toPartOfSpeech
                        // as null rather than as a number.
                        if (cursor.isNull(indexPartOfSpeech)) {
                            law3 = null;
                        } else {
                            law3 = cursor.getInt(indexPartOfSpeech);
                        }

                        // The getClass() calls only force a NullPointerException if a converter
                        // field is null; the conversions are static methods.
                        database.partOfSpeechConverter.getClass();
                        PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(law3);

                        String law4 = cursor.isNull(indexTranscription) ? null : cursor.getString(indexTranscription);
                        long law5 = cursor.getLong(indexWordId);
                        long law6 = cursor.getLong(indexLanguageId);
                        int law7 = cursor.getInt(indexKnowledgeLevel);

                        database.knowledgeLevelConverter.getClass();
                        Familiarity familiarity = KnowledgeLevelConverter.toFamiliarity(law7);

                        int law8 = cursor.getInt(indexLanguageLevel);
                        database.languageLevelConverter.getClass();
                        CefrLevel cefrLevel = LanguageLevelConverter.toCefrLevel(law8);

                        String law9 = cursor.isNull(indexAdditionalInfo) ? null : cursor.getString(indexAdditionalInfo);
                        // is_user_created and is_active are stored as ints and converted with
                        // BooleanConverter.toBoolean.
                        int law10 = cursor.getInt(indexIsUserCreated);

                        database.boolConverter.getClass();
                        boolean key = BooleanConverter.toBoolean(law10);

                        String law12 = cursor.isNull(indexIpaTranscription) ? null : cursor.getString(indexIpaTranscription);
                        int law13 = cursor.getInt(indexIsActive);

                        database.boolConverter.getClass();
                        boolean isd = BooleanConverter.toBoolean(law13);

                        long law14 = cursor.getLong(indexId);
                        // Arguments are passed in the same order as the column lookups, with the
                        // id last.
                        lawItem = new Definition(law, law2, partOfSpeech, law4, law5, law6, familiarity, cefrLevel, law9, key, law12, isd, law14);
                    }

                    // Example: a row with id 12 and word_id 3 takes its translations and entries
                    // from key 12 and its Word from key 3. Missing lists become new empty lists; a
                    // Word that was not filled stays null.
                    ArrayList<Translation> list = map.get(cursor.getLong(indexId), null);
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    Word lawItem2 = mapRef2.get(cursor.getLong(indexWordId), null);
                    ArrayList<DailyWordSetEntry> list2 = mapRef.get(cursor.getLong(indexId), null);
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
