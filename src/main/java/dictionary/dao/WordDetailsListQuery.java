/*
 * Loads Definition rows together with their translations, their Word and their daily word set
 * entries, returning one DefinitionRich per row. It reads the cursor twice. The first pass
 * collects definition ids and word ids into LongSparseArrays, the DAO's fill methods then receive
 * those maps, and the second pass builds each result from the row and the maps. Everything runs
 * inside one transaction, so the main query and the related loads see the same database state. The
 * query is kept for repeated calls and released on finalization.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.Translation;
import app.dictionary.Word;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WordDetailsListQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final DefinitionDao dao;

    public WordDetailsListQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery query) {
        this.dao = definitionDao;
        this.query = query;
    }

    /**
     * The query is released here rather than after call(), so the same bound query can run again.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        DefinitionDao definitionDao = this.dao;
        // The transaction opens before the cursor and ends after it closes, so it also covers the
        // fill calls.
        definitionDao.database.beginTransaction();
        ArrayList results;
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(definitionDao.database, this.query, true);
            try {
                // Every column lookup throws if the result lacks that column, which skips
                // setTransactionSuccessful and rolls the transaction back.
                int definitionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "definition");
                int iconColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                int partOfSpeechColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "part_of_speech");
                int transcriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transcription");
                int wordIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "word_id");
                int languageIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
                int knowledgeLevelColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "knowledge_level");
                int languageLevelColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language_level");
                int additionalInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additional_info");
                int isUserCreatedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
                int ipaTranscriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ipa_transcription");
                int isActiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                // Translations and daily set entries are keyed by definition id, and the Word by
                // word_id. These maps are the state shared between the two passes.
                androidx.collection.LongSparseArray<ArrayList<Translation>> translations = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<Word> words = new androidx.collection.LongSparseArray<>();
                androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> dailySetEntries = new androidx.collection.LongSparseArray<>();
                // Collect the keys of the related rows so they can be loaded in bulk
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // A duplicate definition id keeps the first empty list instead of replacing
                    // it.
                    if (((ArrayList) translations.get(id, null)) == null) {
                        translations.put(id, new ArrayList<>());
                    }
                    // Word keys start with null values. Two definitions on word 10 add key 10 only
                    // once.
                    words.put(cursor.getLong(wordIdColumn), null);
                    long entryKey = cursor.getLong(idColumn);
                    if (((ArrayList) dailySetEntries.get(entryKey, null)) == null) {
                        dailySetEntries.put(entryKey, new ArrayList<>());
                    }
                }
                // This rewinds to before the first row, so the second pass's moveToNext starts
                // again at row 0.
                cursor.moveToPosition(-1);
                // The fill calls come after key collection and before the second pass, which reads
                // the maps in whatever state these calls leave them.
                definitionDao.fillTranslations(translations);
                definitionDao.fillWords(words);
                definitionDao.fillDailySetEntries(dailySetEntries);
                // The list is sized to the row count; no rows give an empty list.
                results = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Definition definition;
                    // A row whose thirteen columns are all NULL yields a null Definition, but it
                    // still adds a DefinitionRich.
                    if (cursor.isNull(definitionColumn) && cursor.isNull(iconColumn) && cursor.isNull(partOfSpeechColumn)
                            && cursor.isNull(transcriptionColumn) && cursor.isNull(wordIdColumn)
                            && cursor.isNull(languageIdColumn) && cursor.isNull(knowledgeLevelColumn)
                            && cursor.isNull(languageLevelColumn) && cursor.isNull(additionalInfoColumn)
                            && cursor.isNull(isUserCreatedColumn) && cursor.isNull(ipaTranscriptionColumn)
                            && cursor.isNull(isActiveColumn) && cursor.isNull(idColumn)) {
                        definition = null;
                    } else {
                        String definitionText = cursor.isNull(definitionColumn) ? null : cursor.getString(definitionColumn);
                        String icon = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                        Integer partOfSpeechValue;
                        if (cursor.isNull(partOfSpeechColumn)) {
                            partOfSpeechValue = null;
                        } else {
                            partOfSpeechValue = cursor.getInt(partOfSpeechColumn);
                        }
                        // The getClass() calls only check that the converter fields are non-null;
                        // each conversion is static.
                        PartOfSpeechConverter partOfSpeechConverter = definitionDao.partOfSpeechConverter;
                        partOfSpeechConverter.getClass();
                        PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(partOfSpeechValue);
                        String transcription = cursor.isNull(transcriptionColumn) ? null : cursor.getString(transcriptionColumn);
                        // Once the all-NULL case is excluded, the primitive columns are read
                        // without null checks.
                        long wordId = cursor.getLong(wordIdColumn);
                        long languageId = cursor.getLong(languageIdColumn);
                        int knowledgeLevelValue = cursor.getInt(knowledgeLevelColumn);
                        KnowledgeLevelConverter knowledgeLevelConverter = definitionDao.knowledgeLevelConverter;
                        knowledgeLevelConverter.getClass();
                        Familiarity knowledgeLevel = KnowledgeLevelConverter.toFamiliarity(knowledgeLevelValue);
                        int languageLevelValue = cursor.getInt(languageLevelColumn);
                        LanguageLevelConverter languageLevelConverter = definitionDao.languageLevelConverter;
                        languageLevelConverter.getClass();
                        CefrLevel languageLevel = LanguageLevelConverter.toCefrLevel(languageLevelValue);
                        String additionalInfo = cursor.isNull(additionalInfoColumn) ? null : cursor.getString(additionalInfoColumn);
                        int isUserCreatedValue = cursor.getInt(isUserCreatedColumn);
                        BooleanConverter booleanConverter = definitionDao.boolConverter;
                        booleanConverter.getClass();
                        boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                        String ipaTranscription = cursor.isNull(ipaTranscriptionColumn) ? null : cursor.getString(ipaTranscriptionColumn);
                        int isActiveValue = cursor.getInt(isActiveColumn);
                        booleanConverter = definitionDao.boolConverter;
                        booleanConverter.getClass();
                        boolean isActive = BooleanConverter.toBoolean(isActiveValue);
                        long id = cursor.getLong(idColumn);
                        definition = new Definition(definitionText, icon, partOfSpeech, transcription, wordId, languageId,
                                knowledgeLevel, languageLevel, additionalInfo, isUserCreated, ipaTranscription, isActive, id);
                    }
                    // An id with no list in the map falls back to a fresh empty list, so each
                    // DefinitionRich gets a non-null translation list.
                    ArrayList definitionTranslations = (ArrayList) translations.get(cursor.getLong(idColumn), null);
                    if (definitionTranslations == null) {
                        definitionTranslations = new ArrayList();
                    }
                    // The Word is whatever the map holds for word_id and may be null, and rows
                    // with the same word_id share that Word. Rows (id 3, word 10) and (id 4, word
                    // 10) both get the entry stored at key 10.
                    Word word = (Word) words.get(cursor.getLong(wordIdColumn), null);
                    // Daily set entries use the same empty-list fallback as translations.
                    ArrayList definitionDailySetEntries = (ArrayList) dailySetEntries.get(cursor.getLong(idColumn), null);
                    if (definitionDailySetEntries == null) {
                        definitionDailySetEntries = new ArrayList();
                    }
                    results.add(new DefinitionRich(definition, definitionTranslations, word, definitionDailySetEntries));
                }
                // The transaction is marked successful only after every row is built. An exception
                // anywhere skips this line, and endTransaction rolls back.
                definitionDao.database.setTransactionSuccessful();
            } finally {
                // The cursor closes before the transaction ends, because this finally block sits
                // inside the outer one.
                cursor.close();
            }
        } finally {
            definitionDao.database.endTransaction();
        }
        return results;
    }
}
