/*
 * Builds a list of DefinitionRich objects, one per row of the given query, each pairing a
 * definition with its translations, word and daily word set entries. Related rows are fetched in
 * bulk rather than per row. A first cursor pass gathers their keys into three LongSparseArray
 * maps, the daily word set dao's load methods fill those maps, and a second pass reads each
 * definition and looks up its related data. The passes and loads share one transaction, which is
 * ended in finally whether or not the work succeeds.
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

public final class WordDetailsListQuery2 implements Callable {
   public final DailyWordSetDaoImpl dao;
   public final RoomSQLiteQuery statement;

   @Override
   public final Object call() {
      this.dao.database.beginTransaction();
      ArrayList result;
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
            // Keys are definition ids from the id column. The second pass reads results from this
            // same map, so loadTranslations must store into it.
            LongSparseArray<ArrayList<Translation>> translationsById = new LongSparseArray<>();
            // Null placeholder values record which word ids to load; duplicates collapse into one
            // key.
            LongSparseArray<Word> wordsById = new LongSparseArray<>();
            // Also keyed by the id column, like the translation map.
            LongSparseArray<ArrayList<DailyWordSetEntry>> entriesById = new LongSparseArray<>();

            // First pass collects the keys of the related rows, which are then loaded in bulk.
            while (cursor.moveToNext()) {
               // Example: rows with ids 2, 2 and 5 and word_id 8 yield list maps with keys 2 and 5
               // and a word map with the single key 8. Both rows with id 2 share one list.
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

            // Resets the cursor to before row 0 so the second while loop visits every row again.
            cursor.moveToPosition(-1);
            this.dao.loadTranslations(translationsById);
            this.dao.loadWords(wordsById);
            this.dao.loadEntriesByDefinitionId(entriesById);
            // One element per row, so a repeated definition id appears repeatedly in the result.
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               Definition definition;
               // The definition is null only if all 13 columns are NULL. A row with any non-NULL
               // column produces a Definition.
               if (cursor.isNull(definitionIndex) && cursor.isNull(iconIndex) && cursor.isNull(partOfSpeechIndex) && cursor.isNull(transcriptionIndex)
                       && cursor.isNull(wordIdIndex) && cursor.isNull(languageIdIndex) && cursor.isNull(knowledgeLevelIndex) && cursor.isNull(languageLevelIndex)
                       && (cursor.isNull(additionalInfoIndex) && (cursor.isNull(isUserCreatedIndex)
                       && (cursor.isNull(ipaTranscriptionIndex) && (cursor.isNull(isActiveIndex) && cursor.isNull(idIndex)))))) {
                  definition = null;
               } else {
                  String definitionText = cursor.isNull(definitionIndex) ? null : cursor.getString(definitionIndex);
                  String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                  Integer partOfSpeechCode;
                  // A NULL code stays null for PartOfSpeechConverter rather than being read as 0.
                  if (cursor.isNull(partOfSpeechIndex)) {
                     partOfSpeechCode = null;
                  } else {
                     partOfSpeechCode = cursor.getInt(partOfSpeechIndex);
                  }
                  PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(partOfSpeechCode);
                  String transcription = cursor.isNull(transcriptionIndex) ? null : cursor.getString(transcriptionIndex);
                  // word_id, language_id and the level and flag columns are read without a NULL
                  // check.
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

               // A missing key gives a new empty list, never null, for both translations and
               // entries.
               ArrayList translations = translationsById.get(cursor.getLong(idIndex), null);
               if (translations == null) {
                  translations = new ArrayList<>();
               }
               // Null when loadWords left this word_id's placeholder in place.
               Word word = wordsById.get(cursor.getLong(wordIdIndex), null);
               ArrayList entries = entriesById.get(cursor.getLong(idIndex), null);
               if (entries == null) {
                  entries = new ArrayList<>();
               }
               result.add(new DefinitionRich(definition, translations, word, entries));
            }

            // Skipped when any step above throws, so endTransaction then rolls back.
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
    * The statement stays held after call, so call may be repeated; finalize releases it.
    */
   public WordDetailsListQuery2(DailyWordSetDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
