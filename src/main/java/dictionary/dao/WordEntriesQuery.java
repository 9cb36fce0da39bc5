/*
 * Builds a list of DefinitionRich from the bound statement, with each definition's translations,
 * word and daily set entries loaded in the same transaction. A first pass over the cursor only
 * records keys: definition ids for the two list maps and word ids for the word map. The dao's fill
 * methods then receive those maps. A second pass maps every row to a Definition and looks up its
 * related rows by the same keys. The order of steps matters: gather keys, rewind, fill, then
 * build. The result is committed only after the last row.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

public final class WordEntriesQuery implements Callable {
  public final DefinitionDao dao;

  public final RoomSQLiteQuery statement;

  public WordEntriesQuery(DefinitionDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    // Everything from the query to the last fill call happens inside this transaction. If anything
    // throws before setTransactionSuccessful, endTransaction in the outer finally rolls it back.
    dao.database.beginTransaction();
    try {
      final Cursor cursor = DBUtil.query(dao.database, statement, true);
      try {
        final int definitionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "definition");
        final int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
        final int partOfSpeechColumn = CursorUtil.getColumnIndexOrThrow(cursor, "part_of_speech");
        final int transcriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transcription");
        final int wordIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "word_id");
        final int languageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
        final int knowledgeLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "knowledge_level");
        final int languageLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_level");
        final int additionalInfoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "additional_info");
        final int isUserCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
        final int ipaTranscriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ipa_transcription");
        final int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
        //noinspection ConstantConditions
        final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // The definition id keys both the translation lists and the daily set entry lists, while
        // word_id keys the word map. The fill methods get these exact map objects.
        final LongSparseArray<ArrayList<Translation>> _collectionTranslations = new LongSparseArray<ArrayList<Translation>>();
        final LongSparseArray<Word> _collectionWord = new LongSparseArray<Word>();
        final LongSparseArray<ArrayList<DailyWordSetEntry>> _collectionDailySetEntry = new LongSparseArray<ArrayList<DailyWordSetEntry>>();
        // Gather the keys of the related rows before loading them.
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(idColumn);
          // A repeated id finds its existing list and adds no second one. For example, rows with
          // ids 8, 8 and 9 produce keys 8 and 9 only.
          ArrayList<Translation> _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey, null);
          if (_tmpTranslationsCollection == null) {
            _tmpTranslationsCollection = new ArrayList<Translation>();
            _collectionTranslations.put(_tmpKey, _tmpTranslationsCollection);
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(wordIdColumn);
          // Only the key matters here, and null is its placeholder. Two rows with word_id 4 leave
          // a single entry.
          _collectionWord.put(_tmpKey_1, null);
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(idColumn);
          ArrayList<DailyWordSetEntry> _tmpDailySetEntriesCollection = _collectionDailySetEntry.get(_tmpKey_2, null);
          if (_tmpDailySetEntriesCollection == null) {
            _tmpDailySetEntriesCollection = new ArrayList<DailyWordSetEntry>();
            _collectionDailySetEntry.put(_tmpKey_2, _tmpDailySetEntriesCollection);
          }
        }
        // The first loop ended past the last row, and the second loop begins with moveToNext.
        // Moving back to position -1 makes that second loop start at row 0 again.
        cursor.moveToPosition(-1);
        // The fill calls come after the full key set is gathered. The second pass then reads what
        // the maps contain afterwards.
        dao.fillTranslations(_collectionTranslations);
        dao.fillWords(_collectionWord);
        dao.fillDailySetEntries(_collectionDailySetEntry);
        final ArrayList<DefinitionRich> _result = new ArrayList<DefinitionRich>(cursor.getCount());
        while (cursor.moveToNext()) {
          // One non-null column is enough to build a Definition. Only an all-null row across the
          // thirteen columns yields a null definition, and that row still gets its relation
          // lookups.
          final Definition _tmpDefinitionEntity;
          // Every column null means there is no definition row.
          if ((((((((((((cursor.isNull(definitionColumn) && cursor.isNull(iconColumn)) && cursor.isNull(partOfSpeechColumn)) && cursor.isNull(transcriptionColumn)) && cursor.isNull(wordIdColumn)) && cursor.isNull(languageIdColumn)) && cursor.isNull(knowledgeLevelColumn)) && cursor.isNull(languageLevelColumn)) && cursor.isNull(additionalInfoColumn)) && cursor.isNull(isUserCreatedColumn)) && cursor.isNull(ipaTranscriptionColumn)) && cursor.isNull(isActiveColumn)) && cursor.isNull(idColumn)) {
            _tmpDefinitionEntity = null;
          } else {
            final String _tmpDefinition;
            if (cursor.isNull(definitionColumn)) {
              _tmpDefinition = null;
            } else {
              _tmpDefinition = cursor.getString(definitionColumn);
            }
            final String _tmpIcon;
            if (cursor.isNull(iconColumn)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = cursor.getString(iconColumn);
            }
            final PartOfSpeech _tmpPartOfSpeech;
            // The Integer is boxed so that a NULL part_of_speech arrives at PartOfSpeechConverter
            // as null.
            final Integer _tmp;
            if (cursor.isNull(partOfSpeechColumn)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(partOfSpeechColumn);
            }
            _tmpPartOfSpeech = PartOfSpeechConverter.toPartOfSpeech(_tmp);
            final String _tmpTranscription;
            if (cursor.isNull(transcriptionColumn)) {
              _tmpTranscription = null;
            } else {
              _tmpTranscription = cursor.getString(transcriptionColumn);
            }
            final long _tmpWordId;
            _tmpWordId = cursor.getLong(wordIdColumn);
            final long _tmpLanguageId;
            _tmpLanguageId = cursor.getLong(languageIdColumn);
            final Familiarity _tmpKnowledgeLevel;
            final int _tmp_1;
            // No null check is made on knowledge_level or language_level before they are converted
            // to Familiarity and CefrLevel.
            _tmp_1 = cursor.getInt(knowledgeLevelColumn);
            _tmpKnowledgeLevel = KnowledgeLevelConverter.toFamiliarity(_tmp_1);
            final CefrLevel _tmpLanguageLevel;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(languageLevelColumn);
            _tmpLanguageLevel = LanguageLevelConverter.toCefrLevel(_tmp_2);
            final String _tmpAdditionalInfo;
            if (cursor.isNull(additionalInfoColumn)) {
              _tmpAdditionalInfo = null;
            } else {
              _tmpAdditionalInfo = cursor.getString(additionalInfoColumn);
            }
            final boolean _tmpIsUserCreated;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(isUserCreatedColumn);
            _tmpIsUserCreated = BooleanConverter.toBoolean(_tmp_3);
            final String _tmpIpaTranscription;
            if (cursor.isNull(ipaTranscriptionColumn)) {
              _tmpIpaTranscription = null;
            } else {
              _tmpIpaTranscription = cursor.getString(ipaTranscriptionColumn);
            }
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(isActiveColumn);
            _tmpIsActive = BooleanConverter.toBoolean(_tmp_4);
            final long _tmpId;
            _tmpId = cursor.getLong(idColumn);
            _tmpDefinitionEntity = new Definition(_tmpDefinition, _tmpIcon, _tmpPartOfSpeech, _tmpTranscription, _tmpWordId, _tmpLanguageId, _tmpKnowledgeLevel, _tmpLanguageLevel, _tmpAdditionalInfo, _tmpIsUserCreated, _tmpIpaTranscription, _tmpIsActive, _tmpId);
          }
          // The lookups reuse the first-pass keys. When a key is absent, a new empty list is
          // substituted, so neither list handed to DefinitionRich is null.
          final ArrayList<Translation> _tmpTranslationsCollection_1 = _collectionTranslations.get(cursor.getLong(idColumn), null);
          final ArrayList<Translation> _tmpTranslationsCollection_2;
          if (_tmpTranslationsCollection_1 == null) {
            _tmpTranslationsCollection_2 = new ArrayList<Translation>();
          } else {
            _tmpTranslationsCollection_2 = _tmpTranslationsCollection_1;
          }
          // Words get no substitute, so DefinitionRich can receive a null word when the map holds
          // none for this word_id.
          final Word _tmpWordEntity = _collectionWord.get(cursor.getLong(wordIdColumn), null);
          final ArrayList<DailyWordSetEntry> _tmpDailySetEntriesCollection_1 = _collectionDailySetEntry.get(cursor.getLong(idColumn), null);
          final ArrayList<DailyWordSetEntry> _tmpDailySetEntriesCollection_2;
          if (_tmpDailySetEntriesCollection_1 == null) {
            _tmpDailySetEntriesCollection_2 = new ArrayList<DailyWordSetEntry>();
          } else {
            _tmpDailySetEntriesCollection_2 = _tmpDailySetEntriesCollection_1;
          }
          // Definitions with the same id share one translation list and one entry list taken from
          // the maps, not separate copies.
          _result.add(new DefinitionRich(_tmpDefinitionEntity, _tmpTranslationsCollection_2, _tmpWordEntity, _tmpDailySetEntriesCollection_2));
        }
        dao.database.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
