/*
 * Reads the first row of a prepared query into a single Definition. Part of speech, knowledge
 * level and language level go through DefinitionDao's converters, and the two flags go through its
 * boolean converter. An empty result is an error: call() throws EmptyResultSetException rather
 * than returning null. The query is kept for repeated calls and released to Room's pool only on
 * finalization.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Definition;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.concurrent.Callable;

public final class DefinitionQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final DefinitionDao dao;

    public DefinitionQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery query) {
        this.dao = definitionDao;
        this.query = query;
    }

    /**
     * Releasing in finalize lets the same bound query run on every call(); it is never released
     * after a single run.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        Object obj;
        // The finally block closes the cursor on every path, including when the empty-result
        // exception is thrown.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // Each index lookup throws if the result lacks that column, so all thirteen must be
            // selected even though only one row is used.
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
            obj = null;
            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String definitionText;
                if (cursor.isNull(definitionColumn)) {
                    definitionText = null;
                } else {
                    definitionText = cursor.getString(definitionColumn);
                }
                String icon;
                if (cursor.isNull(iconColumn)) {
                    icon = null;
                } else {
                    icon = cursor.getString(iconColumn);
                }
                // Part of speech stays boxed, so a NULL column reaches toPartOfSpeech as null
                // rather than as 0.
                Integer partOfSpeechValue;
                if (cursor.isNull(partOfSpeechColumn)) {
                    partOfSpeechValue = null;
                } else {
                    partOfSpeechValue = Integer.valueOf(cursor.getInt(partOfSpeechColumn));
                }
                PartOfSpeechConverter partOfSpeechConverter = this.dao.partOfSpeechConverter;
                // getClass() is called only to fail with a NullPointerException if the converter
                // field is null; each conversion is a static method.
                partOfSpeechConverter.getClass();
                PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(partOfSpeechValue);
                String transcription;
                if (cursor.isNull(transcriptionColumn)) {
                    transcription = null;
                } else {
                    transcription = cursor.getString(transcriptionColumn);
                }
                // word_id and language_id are read as primitives without a null check, unlike the
                // text columns.
                long wordId = cursor.getLong(wordIdColumn);
                long languageId = cursor.getLong(languageIdColumn);
                int knowledgeLevelValue = cursor.getInt(knowledgeLevelColumn);
                KnowledgeLevelConverter knowledgeLevelConverter = this.dao.knowledgeLevelConverter;
                knowledgeLevelConverter.getClass();
                Familiarity knowledgeLevel = KnowledgeLevelConverter.toFamiliarity(knowledgeLevelValue);
                int languageLevelValue = cursor.getInt(languageLevelColumn);
                LanguageLevelConverter languageLevelConverter = this.dao.languageLevelConverter;
                languageLevelConverter.getClass();
                // Knowledge level and language level are read as plain ints and mapped to
                // Familiarity and CefrLevel.
                CefrLevel languageLevel = LanguageLevelConverter.toCefrLevel(languageLevelValue);
                // additional_info and ipa_transcription default to null and are read only when the
                // column holds a value.
                String additionalInfo = null;
                if (!cursor.isNull(additionalInfoColumn)) {
                    additionalInfo = cursor.getString(additionalInfoColumn);
                }
                int isUserCreatedValue = cursor.getInt(isUserCreatedColumn);
                BooleanConverter booleanConverter = this.dao.boolConverter;
                booleanConverter.getClass();
                boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                String ipaTranscription = null;
                if (!cursor.isNull(ipaTranscriptionColumn)) {
                    ipaTranscription = cursor.getString(ipaTranscriptionColumn);
                }
                int isActiveValue = cursor.getInt(isActiveColumn);
                booleanConverter = this.dao.boolConverter;
                booleanConverter.getClass();
                boolean isActive = BooleanConverter.toBoolean(isActiveValue);
                long id = cursor.getLong(idColumn);
                // The arguments follow the Definition constructor's order, with id last.
                obj = new Definition(definitionText, icon, partOfSpeech, transcription, wordId, languageId,
                        knowledgeLevel, languageLevel, additionalInfo, isUserCreated, ipaTranscription, isActive, id);
            }
            // obj is still null only when moveToFirst found no row, so the error message names the
            // SQL that came back empty.
            if (obj == null) {
                throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
            }
        } finally {
            cursor.close();
        }
        // The result cannot be null here, because a missing row has already thrown.
        return obj;
    }
}
