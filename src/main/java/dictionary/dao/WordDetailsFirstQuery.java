/*
 * Loads the first row of the given query with its translations, word and daily word set entries,
 * and returns one DefinitionRich, or null when the query yields no rows. The first pass visits
 * every row, not just the first, and collects the keys of related rows into three LongSparseArray
 * maps. The dao's fill methods then load those rows into the maps, and only the first row is
 * turned into a result. All of this runs in one transaction, which is marked successful only after
 * the result is built.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.BooleanConverter;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.Translation;
import app.dictionary.Word;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WordDetailsFirstQuery implements Callable {
   public final DefinitionDao dao;
   public final RoomSQLiteQuery statement;

   @Override
   public final Object call() {
      this.dao.database.beginTransaction();
      DefinitionRich result;
      try {
         Cursor cursor = DBUtil.query(this.dao.database, this.statement, true);

         try {
            int definitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "definition");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int partOfSpeechIndex = CursorUtil.getColumnIndexOrThrow(cursor, "part_of_speech");
            int transcriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transcription");
            int wordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word_id");
            int languageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
            int knowledgeLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "knowledge_level");
            int languageLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language_level");
            int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additional_info");
            int isUserCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
            int ipaTranscriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ipa_transcription");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Keyed by the id column. The result step reads translations back from this map, so
            // fillTranslations has to store them here rather than return them.
            LongSparseArray<ArrayList<Translation>> translationsById = new LongSparseArray<>();
            // Null values mark which word ids are wanted; putting the same word_id twice leaves a
            // single key.
            LongSparseArray<Word> wordsById = new LongSparseArray<>();
            LongSparseArray<ArrayList<DailyWordSetEntry>> entriesById = new LongSparseArray<>();

            // First pass collects the keys of the related rows, which are then loaded in bulk.
            while (cursor.moveToNext()) {
               // Example: rows (id 4, word_id 9) and (id 4, word_id 9) leave one key 4 in each
               // list map and one key 9 in the word map.
               long translationKey = cursor.getLong(idIndex);
               if (translationsById.get(translationKey, null) == null) {
                  translationsById.put(translationKey, new ArrayList<>());
               }
               wordsById.put(cursor.getLong(wordIdIndex), null);
               long entryKey = cursor.getLong(idIndex);
               if (entriesById.get(entryKey, null) == null) {
                  entriesById.put(entryKey, new ArrayList<>());
               }
            }

            // Moves back to before the first row ahead of the bulk loads. moveToFirst below
            // repositions the cursor regardless.
            cursor.moveToPosition(-1);
            this.dao.fillTranslations(translationsById);
            this.dao.fillWords(wordsById);
            this.dao.fillDailySetEntries(entriesById);

            // False only when the query returned no rows, which makes call return null instead of
            // a DefinitionRich.
            if (cursor.moveToFirst()) {
               Definition definition;
               // All 13 columns must be NULL for the definition to be null. Otherwise it is built,
               // even if only one column has data.
               if (cursor.isNull(definitionIndex) && cursor.isNull(iconIndex) && cursor.isNull(partOfSpeechIndex) && cursor.isNull(transcriptionIndex)
                       && cursor.isNull(wordIdIndex) && cursor.isNull(languageIdIndex) && cursor.isNull(knowledgeLevelIndex) && cursor.isNull(languageLevelIndex)
                       && (cursor.isNull(additionalInfoIndex) && (cursor.isNull(isUserCreatedIndex)
                       && (cursor.isNull(ipaTranscriptionIndex) && (cursor.isNull(isActiveIndex) && cursor.isNull(idIndex)))))) {
                  definition = null;
               } else {
                  String definitionText = cursor.isNull(definitionIndex) ? null : cursor.getString(definitionIndex);
                  String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                  // Keeps NULL distinct from 0, so the converter receives null for a missing part
                  // of speech.
                  Integer partOfSpeechCode = cursor.isNull(partOfSpeechIndex) ? null : Integer.valueOf(cursor.getInt(partOfSpeechIndex));
                  PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(partOfSpeechCode);
                  String transcription = cursor.isNull(transcriptionIndex) ? null : cursor.getString(transcriptionIndex);
                  // Unlike the text columns, these are read without a NULL check.
                  long wordId = cursor.getLong(wordIdIndex);
                  long languageId = cursor.getLong(languageIdIndex);
                  Familiarity knowledgeLevel = KnowledgeLevelConverter.toFamiliarity(cursor.getInt(knowledgeLevelIndex));
                  CefrLevel languageLevel = LanguageLevelConverter.toCefrLevel(cursor.getInt(languageLevelIndex));
                  String additionalInfo = cursor.isNull(additionalInfoIndex) ? null : cursor.getString(additionalInfoIndex);
                  boolean isUserCreated = BooleanConverter.fromInt(cursor.getInt(isUserCreatedIndex));
                  String ipaTranscription = cursor.isNull(ipaTranscriptionIndex) ? null : cursor.getString(ipaTranscriptionIndex);
                  boolean isActive = BooleanConverter.fromInt(cursor.getInt(isActiveIndex));
                  long id = cursor.getLong(idIndex);
                  definition = new Definition(definitionText, icon, partOfSpeech, transcription, wordId, languageId, knowledgeLevel, languageLevel, additionalInfo, isUserCreated, ipaTranscription, isActive, id);
               }

               ArrayList storedTranslations = translationsById.get(cursor.getLong(idIndex), null);
               // A definition without loaded translations or entries gets a new empty list instead
               // of null.
               ArrayList translations = storedTranslations == null ? new ArrayList<>() : storedTranslations;
               // May be null if the word map still holds its placeholder for this word_id.
               Word word = wordsById.get(cursor.getLong(wordIdIndex), null);
               ArrayList storedEntries = entriesById.get(cursor.getLong(idIndex), null);
               ArrayList entries = storedEntries == null ? new ArrayList<>() : storedEntries;
               result = new DefinitionRich(definition, translations, word, entries);
            } else {
               result = null;
            }

            // Only reached when building the result did not throw; otherwise endTransaction rolls
            // back.
            this.dao.database.setTransactionSuccessful();
         } finally {
            cursor.close();
         }
      } finally {
         this.dao.database.endTransaction();
      }

      return result;
   }

   // Returns the query to Room's pool.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   /**
    * call never releases the statement, so the instance can run again until finalize frees it.
    */
   public WordDetailsFirstQuery(DefinitionDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
