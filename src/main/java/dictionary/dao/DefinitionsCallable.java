/*
 * Runs a bound definitions query and turns its rows into DefinitionRich objects, each pairing a
 * Definition with its translations, its word and its daily-set entries. The cursor is read twice.
 * The first pass collects definition ids and word ids into key maps. The DefinitionDao fill
 * methods are then handed those maps, and the second pass builds each result from its row plus
 * whatever the maps hold. The statement is released in finalize rather than in call, so the same
 * bound query can run again on a later call.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dictionary.DefinitionRich;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Definition;
import app.dictionary.Translation;
import app.dictionary.Word;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DefinitionsCallable implements Callable<List<DefinitionRich>> {

    /**
     * Supplies the database, the three fill methods and the converters used while reading rows.
     */
    public final DefinitionDao dao;

    /**
     * The statement is bound by whoever builds the callable. call() runs it unchanged on every
     * invocation, and only finalize releases it.
     */
    public final RoomSQLiteQuery statement;


    public DefinitionsCallable(
            final DefinitionDao dao,
            final RoomSQLiteQuery statement
    ) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<DefinitionRich> call() {
        // Passing true lets the library copy the result into memory when the window cannot hold
        // every row, which keeps the rewind and second pass below reading the same rows.
        final Cursor _cursor = DBUtil.query(this.dao.database, statement, true);
        try {
            // The columns are looked up by name, and a missing column throws immediately.
            final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
            final int _cursorIndexOfTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
            final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfKnowledgeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_level");
            final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
            final int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            final int _cursorIndexOfIpaTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa_transcription");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // These maps are keyed by definition id for translations and entries, and by word_id
            // for words. They start with empty lists or null placeholders.
            final LongSparseArray<ArrayList<Translation>> _collectionTranslations = new LongSparseArray<ArrayList<Translation>>();
            final LongSparseArray<Word> _collectionWord = new LongSparseArray<Word>();
            final LongSparseArray<ArrayList<DailyWordSetEntry>> _collectionTo = new LongSparseArray<ArrayList<DailyWordSetEntry>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Rows that repeat a definition id share one list, because a new list is made only
                // for an absent key.
                if (_collectionTranslations.get(_tmpKey, null) == null) {
                    _collectionTranslations.put(_tmpKey, new ArrayList<Translation>());
                }
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
                // This put registers the word id with a null value, for fillWords to replace.
                // Repeated word ids collapse into one key.
                _collectionWord.put(_tmpKey_1, null);
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionTo.get(_tmpKey_2, null) == null) {
                    _collectionTo.put(_tmpKey_2, new ArrayList<DailyWordSetEntry>());
                }
            }
            // Moves the cursor back to before the first row, so the second pass starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // All three fill calls run before any result is built. Whatever the maps hold
            // afterwards is what the second pass attaches, so a key left untouched gives an empty
            // list or a null word.
            dao.fillTranslations(_collectionTranslations);
            dao.fillWords(_collectionWord);
            dao.fillDailySetEntries(_collectionTo);
            // The list is sized to the row count, giving one result per row.
            final ArrayList<DefinitionRich> _result = new ArrayList<DefinitionRich>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Definition _item_1;
                // The Definition is null only when every column of the row is null.
                if (_cursor.isNull(_cursorIndexOfDefinition)
                        && _cursor.isNull(_cursorIndexOfIcon)
                        && _cursor.isNull(_cursorIndexOfPartOfSpeech)
                        && _cursor.isNull(_cursorIndexOfTranscription)
                        && _cursor.isNull(_cursorIndexOfWordId)
                        && _cursor.isNull(_cursorIndexOfLanguageId)
                        && _cursor.isNull(_cursorIndexOfKnowledgeLevel)
                        && _cursor.isNull(_cursorIndexOfLanguageLevel)
                        && _cursor.isNull(_cursorIndexOfAdditionalInfo)
                        && _cursor.isNull(_cursorIndexOfIsUserCreated)
                        && _cursor.isNull(_cursorIndexOfIpaTranscription)
                        && _cursor.isNull(_cursorIndexOfIsActive)
                        && _cursor.isNull(_cursorIndexOfId)) {
                    _item_1 = null;
                } else {
                    final String _tmpDefinition;
                    if (_cursor.isNull(_cursorIndexOfDefinition)) {
                        _tmpDefinition = null;
                    } else {
                        _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
                    }
                    final String _tmpIcon;
                    if (_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    }
                    final PartOfSpeech _tmpPartOfSpeech;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfPartOfSpeech);
                    }
                    // The part_of_speech converter receives a boxed Integer, which is null when
                    // the column is null.
                    _tmpPartOfSpeech = this.dao.partOfSpeechConverter.toPartOfSpeech(_tmp);
                    final String _tmpTranscription;
                    if (_cursor.isNull(_cursorIndexOfTranscription)) {
                        _tmpTranscription = null;
                    } else {
                        _tmpTranscription = _cursor.getString(_cursorIndexOfTranscription);
                    }
                    final long _tmpWordId;
                    _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                    final long _tmpLanguageId;
                    _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                    final Familiarity _tmpFamiliarity;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfKnowledgeLevel);
                    // knowledge_level and language_level are read with getInt and no null check
                    // before conversion.
                    _tmpFamiliarity = this.dao.knowledgeLevelConverter.toFamiliarity(_tmp_1);
                    final CefrLevel _tmpCefrLevel;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageLevel);
                    _tmpCefrLevel = this.dao.languageLevelConverter.toCefrLevel(_tmp_2);
                    final String _tmpAdditionalInfo;
                    if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                        _tmpAdditionalInfo = null;
                    } else {
                        _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                    }
                    final boolean _tmpIsUserCreated;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserCreated);
                    _tmpIsUserCreated = this.dao.boolConverter.toBoolean(_tmp_3);
                    final String _tmpIpaTranscription;
                    if (_cursor.isNull(_cursorIndexOfIpaTranscription)) {
                        _tmpIpaTranscription = null;
                    } else {
                        _tmpIpaTranscription = _cursor.getString(_cursorIndexOfIpaTranscription);
                    }
                    final boolean _tmpIsActive;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
                    _tmpIsActive = this.dao.boolConverter.toBoolean(_tmp_4);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item_1 = new Definition(_tmpDefinition, _tmpIcon, _tmpPartOfSpeech, _tmpTranscription, _tmpWordId, _tmpLanguageId, _tmpFamiliarity, _tmpCefrLevel, _tmpAdditionalInfo, _tmpIsUserCreated, _tmpIpaTranscription, _tmpIsActive, _tmpId);
                }
                ArrayList<Translation> _tmpTranslationsCollection = null;
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_3, null);
                if (_tmpTranslationsCollection == null) {
                    // A definition without translations gets an empty list rather than null.
                    _tmpTranslationsCollection = new ArrayList<Translation>();
                }
                Word _tmpWordCollection = null;
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfWordId);
                // The word stays null if the fill step left this key's placeholder in place.
                _tmpWordCollection = _collectionWord.get(_tmpKey_4, null);
                ArrayList<DailyWordSetEntry> _tmpDailySetEntriesCollection = null;
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                _tmpDailySetEntriesCollection = _collectionTo.get(_tmpKey_5, null);
                if (_tmpDailySetEntriesCollection == null) {
                    _tmpDailySetEntriesCollection = new ArrayList<DailyWordSetEntry>();
                }
                final DefinitionRich _item_2;
                // The relation lists are the ones held in the maps, so duplicate definition ids
                // receive the same list objects.
                _item_2 = new DefinitionRich(_item_1, _tmpTranslationsCollection, _tmpWordCollection, _tmpDailySetEntriesCollection);
                _result.add(_item_2);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. The statement stays usable for the next call.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
