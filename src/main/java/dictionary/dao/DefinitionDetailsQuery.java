/*
 * Maps the rows of a definition query to DefinitionRich objects, each carrying its Definition,
 * translations, Word and daily-word-set entries. The work runs in one transaction over a single
 * cursor read twice: the first pass records the keys each row needs in three LongSparseArray maps,
 * the DefinitionDao fill methods load related rows into them, and the second pass pairs every
 * row's columns with its map entries. Because all reads share the transaction, the definitions and
 * their relations come from the same database state, and success is marked only after the full
 * list exists.
 */
package dictionary.dao;

import android.database.Cursor;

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

import app.converter.BooleanConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DefinitionDetailsQuery implements Callable {
    /**
     * A bound statement taken from Room's pool; finalize gives it back, call does not.
     */
    public final androidx.room.RoomSQLiteQuery query;

    /**
     * Holds the RoomDatabase, the converters and fillTranslations, fillWords and
     * fillDailySetEntries.
     */
    public final DefinitionDao database;

    public DefinitionDetailsQuery(DefinitionDao database, androidx.room.RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector finalizes this callable, so the statement stays
        // checked out until then and each call reuses the same bound arguments.
        query.release();
    }

    @Override
    public final Object call() {
        // Opened before the cursor so the definition rows and the three relation loads read one
        // consistent state of the database.
        database.database.beginTransaction();
        try {
            Cursor _cursor = androidx.room.util.DBUtil.query(database.database, query, true);
            try {
                // A missing column makes this throw IllegalArgumentException before any row is
                // read; the query must select all thirteen Definition columns.
                final int _cursorIndexOfDefinition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
                final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                final int _cursorIndexOfPartOfSpeech = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
                final int _cursorIndexOfTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
                final int _cursorIndexOfWordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
                final int _cursorIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                final int _cursorIndexOfKnowledgeLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_level");
                final int _cursorIndexOfLanguageLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
                final int _cursorIndexOfAdditionalInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
                final int _cursorIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
                final int _cursorIndexOfIpaTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ipa_transcription");
                final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
                final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // Definition id to the translation list that row will carry; values are created
                // empty here.
                final androidx.collection.LongSparseArray<ArrayList<Translation>> translations = new androidx.collection.LongSparseArray<ArrayList<Translation>>();
                // Word id to Word; entries start as null and only the key set matters before
                // fillWords.
                final androidx.collection.LongSparseArray<Word> words = new androidx.collection.LongSparseArray<Word>();
                // Definition id to its daily-word-set entry list, created empty like the
                // translation lists.
                final androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> dailySetEntries = new androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>>();
                // First pass only registers keys. For rows with ids 3, 3, 8 and word ids 20, 20,
                // 21, both id-keyed maps end with keys 3 and 8, the words map with 20 and 21, and
                // the two id-3 rows later share one list object.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<Translation> _tmpRelation = (ArrayList<Translation>) translations.get(_tmpKey, null);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<Translation>();
                        translations.put(_tmpKey, _tmpRelation);
                    }
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
                    // Repeated word ids just overwrite null with null, keeping one key per word.
                    words.put(_tmpKey_1, null);
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<DailyWordSetEntry> _tmpRelation_1 = (ArrayList<DailyWordSetEntry>) dailySetEntries.get(_tmpKey_2, null);
                    if (_tmpRelation_1 == null) {
                        _tmpRelation_1 = new ArrayList<DailyWordSetEntry>();
                        dailySetEntries.put(_tmpKey_2, _tmpRelation_1);
                    }
                }
                // Puts the cursor back before row 0; the second loop depends on this, as
                // moveToNext from past the last row would find nothing.
                _cursor.moveToPosition(-1);
                // The three fill calls get the maps by reference and the second pass reads them
                // back; a word key still mapped to null gives that row a null Word.
                database.fillTranslations(translations);
                database.fillWords(words);
                database.fillDailySetEntries(dailySetEntries);
                // One result per cursor row, in cursor order; duplicate definition ids produce
                // duplicate entries.
                final ArrayList<DefinitionRich> _result = new ArrayList<DefinitionRich>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final DefinitionRich _item;
                    final Definition _tmpDef;
                    // Only a row whose thirteen columns are all NULL gets a null Definition; a
                    // single non-null column is enough to build one.
                    if (!(_cursor.isNull(_cursorIndexOfDefinition) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfPartOfSpeech) && _cursor.isNull(_cursorIndexOfTranscription) && _cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfLanguageId) && _cursor.isNull(_cursorIndexOfKnowledgeLevel) && _cursor.isNull(_cursorIndexOfLanguageLevel) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfIsUserCreated) && _cursor.isNull(_cursorIndexOfIpaTranscription) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfId))) {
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
                        // Of the non-string columns only part_of_speech is null-checked, so a NULL
                        // reaches PartOfSpeechConverter as a null Integer.
                        if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPartOfSpeech);
                        }
                        // Dereferences the converter field without using the result;
                        // toPartOfSpeech is static.
                        database.partOfSpeechConverter.getClass();
                        _tmpPartOfSpeech = PartOfSpeechConverter.toPartOfSpeech(_tmp);
                        final String _tmpTranscription;
                        if (_cursor.isNull(_cursorIndexOfTranscription)) {
                            _tmpTranscription = null;
                        } else {
                            _tmpTranscription = _cursor.getString(_cursorIndexOfTranscription);
                        }
                        final long _tmpWordId;
                        // word_id, language_id, the two level columns and the two flag columns are
                        // read with no NULL check.
                        _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                        final long _tmpLanguageId;
                        _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                        final Familiarity _tmpKnowledgeLevel;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfKnowledgeLevel);
                        database.knowledgeLevelConverter.getClass();
                        _tmpKnowledgeLevel = KnowledgeLevelConverter.toKnowledgeLevel(_tmp_1);
                        final CefrLevel _tmpLanguageLevel;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageLevel);
                        database.languageLevelConverter.getClass();
                        _tmpLanguageLevel = LanguageLevelConverter.toLanguageLevel(_tmp_2);
                        final String _tmpAdditionalInfo;
                        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                            _tmpAdditionalInfo = null;
                        } else {
                            _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                        }
                        final boolean _tmpIsAppUser;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserCreated);
                        database.boolConverter.getClass();
                        // is_user_created and is_active both pass through the same static
                        // BooleanConverter.toBoolean.
                        _tmpIsAppUser = BooleanConverter.toBoolean(_tmp_3);
                        final String _tmpIpaTranscription;
                        if (_cursor.isNull(_cursorIndexOfIpaTranscription)) {
                            _tmpIpaTranscription = null;
                        } else {
                            _tmpIpaTranscription = _cursor.getString(_cursorIndexOfIpaTranscription);
                        }
                        final boolean _tmpActive;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
                        database.boolConverter.getClass();
                        _tmpActive = BooleanConverter.toBoolean(_tmp_4);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpDef = new Definition(_tmpDefinition, _tmpIcon, _tmpPartOfSpeech, _tmpTranscription, _tmpWordId, _tmpLanguageId, _tmpKnowledgeLevel, _tmpLanguageLevel, _tmpAdditionalInfo, _tmpIsAppUser, _tmpIpaTranscription, _tmpActive, _tmpId);
                    } else {
                        _tmpDef = null;
                    }
                    ArrayList<Translation> _tmpTranslationsCollection;
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    // A missing entry becomes an empty list, so DefinitionRich always gets
                    // non-null translation and daily-set collections.
                    _tmpTranslationsCollection = (ArrayList<Translation>) translations.get(_tmpKey_3, null);
                    if (_tmpTranslationsCollection == null) {
                        _tmpTranslationsCollection = new ArrayList<Translation>();
                    }
                    final Word _tmpWord;
                    final long _tmpKey_4;
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfWordId);
                    // No fallback here: the Word is whatever the words map holds for this word id
                    // after fillWords, possibly null.
                    _tmpWord = (Word) words.get(_tmpKey_4, null);
                    ArrayList<DailyWordSetEntry> _tmpDailySetEntriesCollection;
                    final long _tmpKey_5;
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    _tmpDailySetEntriesCollection = (ArrayList<DailyWordSetEntry>) dailySetEntries.get(_tmpKey_5, null);
                    if (_tmpDailySetEntriesCollection == null) {
                        _tmpDailySetEntriesCollection = new ArrayList<DailyWordSetEntry>();
                    }
                    _item = new DefinitionRich(_tmpDef, _tmpTranslationsCollection, _tmpWord, _tmpDailySetEntriesCollection);
                    _result.add(_item);
                }
                // Set only after the whole list is built; an exception before this makes
                // endTransaction roll back.
                database.database.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor closes here, before the outer finally ends the transaction.
                _cursor.close();
            }
        } finally {
            database.database.endTransaction();
        }
    }
}
