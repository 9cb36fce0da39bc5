/*
 * Reads and writes daily word sets and their entries through Room, and builds DefinitionRich
 * results that bundle each definition with its translations, its word and its daily-set entries.
 * The reactive methods bind a RoomSQLiteQuery and pass it, with a callable built on this instance,
 * to RxRoom. findByWordIds does the definition work synchronously in three steps: a first cursor
 * pass gathers relation keys into LongSparseArray maps, the load methods fill those maps with
 * batched IN queries, and a second pass assembles the results. Writes go through the two insertion
 * adapters inside a transaction that commits only if the insert returns normally.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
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
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance holds only final state: the database, two insertion adapters and the column
 * converters. Each query method builds and binds its own statement.
 */
@SuppressWarnings("unchecked")
public final class DailyWordSetDaoImpl implements WordDao {

    /**
     * Every query and transaction in the class runs against this database. The constructor accepts
     * a DictionaryDatabase but stores it under the general RoomDatabase type.
     */
    public final RoomDatabase database;

    /**
     * insertWordSets uses this adapter and returns the id list it produces.
     */
    public final DailyWordSetInsertionAdapter entryInsertionAdapter;

    /**
     * Only insertEntries uses this adapter, calling insert with the whole entry list in one
     * transaction.
     */
    public final DailyWordSetEntryInsertionAdapter entryDeletionAdapter;


    /**
     * Both adapters are built on the same database, so their inserts join the transactions this
     * class opens on it.
     */
    public DailyWordSetDaoImpl(final DictionaryDatabase database) {
        super();
        this.database = database;
        this.entryInsertionAdapter = new DailyWordSetInsertionAdapter(database);
        this.entryDeletionAdapter = new DailyWordSetEntryInsertionAdapter(database);
    }

    /**
     * Turns the translations text column into a Translation.Translations when loadTranslations
     * builds Translation objects. It receives null when the column is null.
     */
    public final Translation.Translations.TranslationsCodec __translations_idConverter
            = new Translation.Translations.TranslationsCodec();

    /**
     * Parses the examples column in loadTranslations, with null for a null column.
     */
    public final Translation.Examples.ExamplesCodec __language_idConverter
            = new Translation.Examples.ExamplesCodec();

    /**
     * Parses the example_translations column in loadTranslations, with null for a null column.
     */
    public final Translation.ExampleTranslations.ExampleTranslationsCodec __translationConverter
            = new Translation.ExampleTranslations.ExampleTranslationsCodec();

    // used to read / write boolean values
    public final BooleanConverter __booleanConverter
            = new BooleanConverter();

    /**
     * Converts the part_of_speech integer into a PartOfSpeech. The column is nullable, so this
     * converter is given a boxed Integer, which may be null.
     */
    public final PartOfSpeechConverter __partOfSpeechConverter
            = new PartOfSpeechConverter();

    /**
     * Converts knowledge_level into a Familiarity. The column is read with getInt and no null
     * check.
     */
    public final KnowledgeLevelConverter __knowledgeLevelConverter
            = new KnowledgeLevelConverter();

    /**
     * Converts language_level into a CefrLevel, reading the column the same way as
     * knowledge_level.
     */
    public final LanguageLevelConverter __languageLevelConverter
            = new LanguageLevelConverter();

    @Override
    public io.reactivex.Flowable observeAll() {
        // The query takes every DailyWordSet row. The true flag asks RxRoom to run the callable in
        // a transaction, and listing DailyWordSetEntry as well means a change to the entries also
        // re-runs the query.
        final String _sql = "SELECT * FROM DailyWordSet";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"DailyWordSetEntry", "DailyWordSet"}, new DailyWordSetQuery(this, _statement));
    }

    @Override
    public io.reactivex.Flowable observeByPair(final long l, final long l2) {
        // BETWEEN is inclusive at both ends: with l = 100 and l2 = 200, rows with creation_date
        // 100, 150 or 200 match. If l is greater than l2, no row matches.
        final String _sql = "SELECT * FROM DailyWordSet WHERE creation_date BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, l);
        _statement.bindLong(2, l2);
        // Only DailyWordSet is observed here, so changes to entries do not trigger a new emission.
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"DailyWordSet"}, new CreationKeyQuery(this, _statement));
    }

    @Override
    public io.reactivex.Flowable observeById(final long id) {
        final String _sql = "SELECT * FROM DailyWordSet WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        // The query is re-run and re-emitted whenever DailyWordSet changes, including changes to
        // rows other than the one with this id.
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"DailyWordSet"}, new TimestampRowQuery(this, _statement));
    }

    @Override
    public io.reactivex.Maybe findById(final long id) {
        final String _sql = "SELECT * FROM DailyWordSet WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        // The query is not observed for changes. It runs once for each subscription to the Maybe.
        CreationStampQuery callable = new CreationStampQuery(this, _statement);
        // When the callable returns null, Maybe.fromCallable completes empty instead of emitting a
        // value.
        return io.reactivex.Maybe.fromCallable(callable);
    }

    @Override
    public io.reactivex.Single getAllOnce() {
        // The statement counts the rows of DailyWordSet and does not load them.
        final String _sql = "SELECT COUNT(*) FROM DailyWordSet";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle runs the callable when the Single is subscribed and does not watch any
        // tables.
        final io.reactivex.Single val = androidx.room.RxRoom.createSingle(new FirstIntQuery2(this, _statement));
        return val;
    }

    @Override
    public io.reactivex.Flowable observeByWordId(final long l) {
        // The argument is compared with definition_id, so callers pass a definition id. Each
        // matching entry adds its daily_set_id, and a definition that appears twice in one set
        // adds that id twice, since there is no DISTINCT.
        final String _sql = "SELECT daily_set_id FROM DailyWordSetEntry WHERE definition_id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, l);
        // The false flag means no transaction is opened. Only DailyWordSetEntry changes re-trigger
        // the query.
        return androidx.room.RxRoom.createFlowable(database, false, new String[]{"DailyWordSetEntry"}, new IdListQuery(this, _statement));
    }


    @Override
    public ArrayList<DefinitionRich> findByWordIds(ArrayList<Long> ids) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM Definition WHERE id in (SELECT definition_id FROM DailyWordSetEntry WHERE daily_set_id IN (");
        final int _inputSize = ids.size();
        // Writes one placeholder per id. For ids [4, 9, 12] the SQL ends in "IN (?,?,?))", with 4
        // bound at index 1, 9 at index 2 and 12 at index 3. An empty list yields "IN ()", which
        // SQLite treats as matching nothing.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : ids) {
            // A null id is bound as SQL NULL, and NULL never satisfies IN. The null element still
            // takes up a placeholder, so the indexes stay aligned.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // This library check runs before the blocking query.
        database.assertNotSuspendingTransaction();
        // Passing true lets the library copy the result into memory when the cursor window cannot
        // hold every row. That matters because the rows are read twice below.
        final Cursor _cursor = DBUtil.query(database, _statement, true);
        try {
            // The columns are looked up by name, and a missing column throws instead of returning
            // -1.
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
            // for words. They are filled with empty lists or null placeholders first, and the load
            // methods fill in the values afterwards.
            final LongSparseArray<ArrayList<Translation>> _collectionTranslations = new LongSparseArray<ArrayList<Translation>>();
            final LongSparseArray<Word> _collectionWord = new LongSparseArray<Word>();
            final LongSparseArray<ArrayList<DailyWordSetEntry>> _collectionTo = new LongSparseArray<ArrayList<DailyWordSetEntry>>();
            // The first pass only collects keys. The Definition objects are built in the second
            // pass, after the related rows have been loaded.
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // A list is created only when the key is absent, so rows that repeat a definition
                // id share one list.
                if (_collectionTranslations.get(_tmpKey, null) == null) {
                    _collectionTranslations.put(_tmpKey, new ArrayList<Translation>());
                }
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
                // This put registers the word id with a null value. loadWords later replaces that
                // value with the loaded Word, and repeated word ids collapse into one key.
                _collectionWord.put(_tmpKey_1, null);
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                if (_collectionTo.get(_tmpKey_2, null) == null) {
                    _collectionTo.put(_tmpKey_2, new ArrayList<DailyWordSetEntry>());
                }
            }
            // Moves the cursor back to before the first row, so that the next moveToNext starts
            // the second pass at row 0.
            _cursor.moveToPosition(-1);
            // All three loads finish before any result is built. Each load either appends to the
            // lists held in the maps or replaces the map values, so the second pass can read every
            // relation from these maps.
            loadTranslations(_collectionTranslations);
            loadWords(_collectionWord);
            loadEntriesByDefinitionId(_collectionTo);
            // The list is sized to the row count, giving one DefinitionRich per cursor row.
            final ArrayList<DefinitionRich> _result = new ArrayList<DefinitionRich>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Definition _item_1;
                // A Definition is left null only when every one of its columns is null. If any
                // column has a value, the whole object is built.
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
                    // part_of_speech is the only integer column with a null check, so the
                    // converter may receive null.
                    if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfPartOfSpeech);
                    }
                    _tmpPartOfSpeech = this.__partOfSpeechConverter.toPartOfSpeech(_tmp);
                    final String _tmpTranscription;
                    if (_cursor.isNull(_cursorIndexOfTranscription)) {
                        _tmpTranscription = null;
                    } else {
                        _tmpTranscription = _cursor.getString(_cursorIndexOfTranscription);
                    }
                    final long _tmpWordId;
                    // word_id, language_id and id are read with getLong and no null check, unlike
                    // the text columns.
                    _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                    final long _tmpLanguageId;
                    _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                    final Familiarity _tmpFamiliarity;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfKnowledgeLevel);
                    _tmpFamiliarity = this.__knowledgeLevelConverter.toFamiliarity(_tmp_1);
                    final CefrLevel _tmpCefrLevel;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageLevel);
                    _tmpCefrLevel = this.__languageLevelConverter.toCefrLevel(_tmp_2);
                    final String _tmpAdditionalInfo;
                    if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                        _tmpAdditionalInfo = null;
                    } else {
                        _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                    }
                    final boolean _tmpIsUserCreated;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserCreated);
                    // is_user_created is stored as an integer and turned into a boolean by the
                    // shared converter. is_active is read the same way just below.
                    _tmpIsUserCreated = this.__booleanConverter.toBoolean(_tmp_3);
                    final String _tmpIpaTranscription;
                    if (_cursor.isNull(_cursorIndexOfIpaTranscription)) {
                        _tmpIpaTranscription = null;
                    } else {
                        _tmpIpaTranscription = _cursor.getString(_cursorIndexOfIpaTranscription);
                    }
                    final boolean _tmpIsActive;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
                    _tmpIsActive = this.__booleanConverter.toBoolean(_tmp_4);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item_1 = new Definition(_tmpDefinition, _tmpIcon, _tmpPartOfSpeech, _tmpTranscription, _tmpWordId, _tmpLanguageId, _tmpFamiliarity, _tmpCefrLevel, _tmpAdditionalInfo, _tmpIsUserCreated, _tmpIpaTranscription, _tmpIsActive, _tmpId);
                }
                // A definition with no translation rows still gets an empty list rather than null.
                ArrayList<Translation> _tmpTranslationsCollection = null;
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_3, null);
                if (_tmpTranslationsCollection == null) {
                    _tmpTranslationsCollection = new ArrayList<Translation>();
                }
                Word _tmpWordCollection = null;
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfWordId);
                // The word stays null when no Word row has this word_id, because loadWords only
                // replaces keys it finds.
                _tmpWordCollection = _collectionWord.get(_tmpKey_4, null);
                ArrayList<DailyWordSetEntry> _tmpDailySetEntriesCollection = null;
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                // Entries for this definition id, or an empty list when none were loaded.
                _tmpDailySetEntriesCollection = _collectionTo.get(_tmpKey_5, null);
                if (_tmpDailySetEntriesCollection == null) {
                    _tmpDailySetEntriesCollection = new ArrayList<DailyWordSetEntry>();
                }
                final DefinitionRich _item_2;
                // The translations and entries lists come straight from the maps, so two rows with
                // the same definition id receive the same list objects.
                _item_2 = new DefinitionRich(_item_1, _tmpTranslationsCollection, _tmpWordCollection, _tmpDailySetEntriesCollection);
                _result.add(_item_2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertEntries(ArrayList<DailyWordSetEntry> entries) {
        // A single transaction wraps the whole list, so all the entries are inserted or, if insert
        // throws, none are.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            entryDeletionAdapter.insert(entries);
            // The transaction is marked successful only after insert returns. endTransaction then
            // commits, and without that mark it rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList<Long> insertWordSets(ArrayList sets) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The ids returned by the adapter are copied into a new ArrayList before the
            // transaction ends.
            ArrayList<Long> ids = new ArrayList<>(entryInsertionAdapter.insertAndReturnIdsList(sets));
            database.setTransactionSuccessful();
            // The return value is computed before the finally block runs, and endTransaction then
            // commits because the transaction was marked successful.
            return ids;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public io.reactivex.Flowable observeByIds(ArrayList<Long> ids) {
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SQL and binding are the same as in findByWordIds, but the work is deferred to a
        // reactive callable instead of running here.
        _stringBuilder.append("SELECT * FROM Definition WHERE id in (SELECT definition_id FROM DailyWordSetEntry WHERE daily_set_id IN (");
        final int _inputSize = ids.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Translation, Word, DailyWordSetEntry and Definition are all observed, because the
        // emitted results include rows from every one of them.
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new WordDetailsListQuery2(this, _statement));
    }

    @Override
    public io.reactivex.Flowable observeSetsByIds(List<Long> ids) {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Selects the sets whose ids are listed. Null ids are bound as NULL and match nothing.
        _stringBuilder.append("SELECT * FROM DailyWordSet WHERE id IN (");
        final int _inputSize = ids.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only DailyWordSet changes re-trigger this query.
        return androidx.room.RxRoom.createFlowable(database, true, new String[]{"DailyWordSet"}, new CreationKeyListQuery(this, _statement));
    }

    /**
     * Appends Translation rows to the list stored under their definition_id in the map. The map
     * must already hold a non-null list for each wanted key, and rows whose key has no list are
     * skipped.
     */
    public final void loadTranslations(final LongSparseArray<ArrayList<Translation>> _map) {
        // An empty map returns before any SQL is built.
        if (_map.isEmpty()) {
            return;
        }
        // The check uses ">", so a map of exactly the limit still runs as one query. With a limit
        // of 999, for example, 2100 keys run as batches of 999, 999 and 102.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // split the keys into batches that fit the bind parameter limit
            LongSparseArray<ArrayList<Translation>> _tmpInnerMap = new LongSparseArray<ArrayList<Translation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the same list objects as the outer map, so filling a batch
                // fills the caller's lists too and nothing needs to be copied back.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadTranslations(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<Translation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the last, partial batch, if one remains.
            if (_tmpIndex > 0) {
                loadTranslations(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The column order here must match the fixed indexes 0 to 6 used below.
        _stringBuilder.append("SELECT `language_id`,`definition_id`,`translations`,`examples`,`example_translations`,`is_user_created`,`id` FROM `Translation` WHERE `definition_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Map keys are unique, so exactly one value is bound per placeholder.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Passing false reads the rows directly, because a single forward pass is enough here.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column is found by name. If it is missing, the method returns without adding
            // anything.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "definition_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the SELECT list above and are not looked up by name.
            final int _cursorIndexOfLanguageId = 0;
            final int _cursorIndexOfDefinitionId = 1;
            final int _cursorIndexOfTranslations = 2;
            final int _cursorIndexOfExamples = 3;
            final int _cursorIndexOfExampleTranslations = 4;
            final int _cursorIndexOfIsUserCreated = 5;
            final int _cursorIndexOfId = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for keys that are not in the map are ignored.
                final ArrayList<Translation> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final long _tmpLanguageId;
                    _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                    final long _tmpDefinitionId;
                    _tmpDefinitionId = _cursor.getLong(_cursorIndexOfDefinitionId);
                    final Translation.Translations _tmpTranslations;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfTranslations)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfTranslations);
                    }
                    _tmpTranslations = this.__translations_idConverter.parse(_tmp);
                    final Translation.Examples _tmpExamples;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfExamples)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfExamples);
                    }
                    _tmpExamples = this.__language_idConverter.parse(_tmp_1);
                    final Translation.ExampleTranslations _tmpExampleTranslations;
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExampleTranslations)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfExampleTranslations);
                    }
                    _tmpExampleTranslations = this.__translationConverter.parse(_tmp_2);
                    final boolean _tmpIsUserCreated;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserCreated);
                    _tmpIsUserCreated = this.__booleanConverter.toBoolean(_tmp_3);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    // Appending to the list held in the map is how the result reaches the caller.
                    _tmpRelation.add(new Translation(_tmpLanguageId, _tmpDefinitionId, _tmpTranslations, _tmpExamples, _tmpExampleTranslations, _tmpIsUserCreated, _tmpId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each requested key's value with the Word whose id equals it. Keys with no matching
     * row keep their existing value, which is null when the map was filled by findByWordIds.
     */
    public final void loadWords(final LongSparseArray<Word> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // split the keys into batches that fit the bind parameter limit
            LongSparseArray<Word> _tmpInnerMap = new LongSparseArray<Word>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Here the values are replaced rather than appended to, so the inner map starts
                // with null values and putAll below copies the loaded Words back into the caller's
                // map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadWords(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Word>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadWords(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The column order here must match the fixed indexes 0 to 6 used below.
        _stringBuilder.append("SELECT `text`,`frequency`,`popularity_index`,`language_id`,`is_user_created`,`is_active`,`id` FROM `Word` WHERE `id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column is found by name. If it is missing, the method returns without
            // changing the map.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfText = 0;
            final int _cursorIndexOfFrequency = 1;
            final int _cursorIndexOfPopularityIndex = 2;
            final int _cursorIndexOfLanguageId = 3;
            final int _cursorIndexOfIsUserCreated = 4;
            final int _cursorIndexOfIsActive = 5;
            final int _cursorIndexOfId = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // containsKey is used because the map's values are null placeholders, so a get
                // would not tell requested keys apart.
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final float _tmpFrequency;
                    _tmpFrequency = _cursor.getFloat(_cursorIndexOfFrequency);
                    final int _tmpPopularityIndex;
                    _tmpPopularityIndex = _cursor.getInt(_cursorIndexOfPopularityIndex);
                    final long _tmpLanguageId;
                    _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                    final boolean _tmpIsUserCreated;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsUserCreated);
                    _tmpIsUserCreated = this.__booleanConverter.toBoolean(_tmp);
                    final boolean _tmpIsActive;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                    _tmpIsActive = this.__booleanConverter.toBoolean(_tmp_1);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final Word _item_1;
                    _item_1 = new Word(_tmpText, _tmpFrequency, _tmpPopularityIndex, _tmpLanguageId, _tmpIsUserCreated, _tmpIsActive, _tmpId);
                    // Overwrites the placeholder for this id with the loaded Word.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends DailyWordSetEntry rows to the list stored under their definition_id, using the same
     * batching and shared-list approach as loadTranslations.
     */
    public final void loadEntriesByDefinitionId(final LongSparseArray<ArrayList<DailyWordSetEntry>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // split the keys into batches that fit the bind parameter limit
            LongSparseArray<ArrayList<DailyWordSetEntry>> _tmpInnerMap = new LongSparseArray<ArrayList<DailyWordSetEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadEntriesByDefinitionId(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<DailyWordSetEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadEntriesByDefinitionId(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The columns are selected in the order daily_set_id, definition_id, id, to match the
        // fixed indexes 0 to 2 below.
        _stringBuilder.append("SELECT `daily_set_id`,`definition_id`,`id` FROM `DailyWordSetEntry` WHERE `definition_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "definition_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDailySetId = 0;
            final int _cursorIndexOfDefinitionId = 1;
            final int _cursorIndexOfId = 2;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose definition_id has no list in the map are skipped.
                final ArrayList<DailyWordSetEntry> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final long _tmpDailySetId;
                    _tmpDailySetId = _cursor.getLong(_cursorIndexOfDailySetId);
                    final long _tmpDefinitionId;
                    _tmpDefinitionId = _cursor.getLong(_cursorIndexOfDefinitionId);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _tmpRelation.add(new DailyWordSetEntry(_tmpDailySetId, _tmpDefinitionId, _tmpId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Works like loadEntriesByDefinitionId, but keys the map and filters the rows on daily_set_id,
     * so each list collects the entries of one set.
     */
    public final void loadEntriesByDailySetId(final LongSparseArray<ArrayList<DailyWordSetEntry>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // split the keys into batches that fit the bind parameter limit
            LongSparseArray<ArrayList<DailyWordSetEntry>> _tmpInnerMap = new LongSparseArray<ArrayList<DailyWordSetEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadEntriesByDailySetId(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<DailyWordSetEntry>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadEntriesByDailySetId(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `daily_set_id`,`definition_id`,`id` FROM `DailyWordSetEntry` WHERE `daily_set_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column is daily_set_id, so rows are grouped by set rather than by
            // definition.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "daily_set_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDailySetId = 0;
            final int _cursorIndexOfDefinitionId = 1;
            final int _cursorIndexOfId = 2;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose daily_set_id has no list in the map are skipped.
                final ArrayList<DailyWordSetEntry> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final long _tmpDailySetId;
                    _tmpDailySetId = _cursor.getLong(_cursorIndexOfDailySetId);
                    final long _tmpDefinitionId;
                    _tmpDefinitionId = _cursor.getLong(_cursorIndexOfDefinitionId);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _tmpRelation.add(new DailyWordSetEntry(_tmpDailySetId, _tmpDefinitionId, _tmpId));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
