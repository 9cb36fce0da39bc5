/*
 * Reads and writes dictionary rows (Definition, Word, Translation and DailyWordSetEntry) in a
 * Room-managed SQLite database, implementing the methods inherited from DictionaryDataSource. Each
 * blocking write runs in its own transaction that is marked successful only after the write
 * returns, so a thrown exception rolls it back. Blocking reads bind arguments in placeholder
 * order, map cursor columns through the converter fields, and close the cursor in a finally block.
 * Detail reads take two passes over the cursor: the first gathers related keys, the fill methods
 * load translations, words and daily set entries for those keys, and the second assembles
 * DefinitionRich objects. Reactive methods pass the bound query to helper callables wrapped by
 * RxRoom, which re-run them when any listed table changes.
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
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DefinitionDao extends DictionaryDataSource {
    /**
     * Converts the stored integer flags is_user_created and is_active into booleans for every row
     * reader in this class.
     */
    public final BooleanConverter boolConverter = new BooleanConverter();
    /**
     * Parses the translations text column of Translation rows in fillTranslations and
     * getTranslations.
     */
    public final Translation.Translations.TranslationsCodec translationsConverter = new Translation.Translations.TranslationsCodec();
    /**
     * Parses the examples text column of Translation rows, in the same two readers as the
     * translations codec.
     */
    public final Translation.Examples.ExamplesCodec examplesConverter = new Translation.Examples.ExamplesCodec();
    /**
     * Parses the example_translations text column of Translation rows, in the same two readers as
     * the other two codecs.
     */
    public final Translation.ExampleTranslations.ExampleTranslationsCodec exampleTranslationsConverter = new Translation.ExampleTranslations.ExampleTranslationsCodec();
    /**
     * Maps the nullable part_of_speech integer back to a PartOfSpeech when Definition rows are
     * read.
     */
    public final PartOfSpeechConverter partOfSpeechConverter = new PartOfSpeechConverter();
    /**
     * Referenced when knowledge levels are read back through toKnowledgeLevel. The query binders
     * here write Familiarity.ordinal() directly, so stored values follow the enum's declaration
     * order.
     */
    public final KnowledgeLevelConverter knowledgeLevelConverter = new KnowledgeLevelConverter();
    /**
     * Referenced when language levels are read back through toLanguageLevel. CefrLevel values are
     * bound as their ordinal, so reordering the enum constants would change which rows match.
     */
    public final LanguageLevelConverter languageLevelConverter = new LanguageLevelConverter();
    /**
     * The single database that every query, statement and transaction in this class uses. The
     * constructor sets it, and the adapters and delete statements receive the same instance.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertWord, which needs the inserted row id returned.
     */
    public final WordInsertAdapter wordInsertionAdapter;
    /**
     * Used by insertTranslation to write one Translation inside that method's transaction.
     */
    public final TranslationBatchInsertAdapter translationInsertionAdapter;
    /**
     * Used by insertDefinition, which returns the new row id reported by this adapter.
     */
    public final DefinitionInsertionAdapter definitionInsertionAdapter;
    /**
     * Applies updates to a whole collection of definitions in one call from updateDefinitions.
     */
    public final DefinitionUpdateAdapter definitionUpdateAdapter;
    /**
     * Reusable delete-by-id statement for Definition. Each use binds argument 1 and must be
     * released after the transaction ends.
     */
    public final DefinitionDeleteQuery deleteDefinitionStatement;
    /**
     * Reusable delete-by-id statement for Word, used in the same acquire, bind, execute and
     * release sequence as the definition statement.
     */
    public final WordDeleteQuery deleteWordStatement;

    /**
     * Emits the definitions whose ids are in the given list. The query text is built per call
     * because the number of placeholders equals the number of ids.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionsByIds(List<Long> ids) {
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("SELECT * FROM Definition WHERE Definition.id IN (");
        int size = ids.size();
        // One placeholder is written per id, so for ids [4, 9, 12] the SQL ends in IN (?,?,?) and
        // the query is acquired with three arguments.
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, size + 0);

        // SQLite argument positions start at 1, so the first id is bound at index 1 and the last
        // at ids.size().
        int _argIndex = 1;
        for (Long _item : ids) {
            // A null id is bound as SQL NULL. Because id IN (NULL) is never true, that position
            // matches no row and is otherwise harmless.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }

        // Passing true makes RxRoom run the callable inside a transaction. Listing Translation,
        // Word and DailyWordSetEntry alongside Definition means a change to any of those tables
        // re-runs the query and emits again.
        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new DefinitionDetailsQuery2(this, _statement));
    }

    /**
     * Inserts one definition and returns the row id from definitionInsertionAdapter. The row is
     * committed only if the adapter returns normally; otherwise endTransaction rolls it back and
     * the exception reaches the caller.
     */
    @Override
    public final long insertDefinition(Definition entity) {
        long _result;
        // Room's guard against making a blocking call from inside a suspending transaction. It
        // runs before beginTransaction, so a misuse fails before any write happens.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            _result = this.definitionInsertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs whether or not the insert threw. Without setTransactionSuccessful having been
            // reached, this ends the transaction as a rollback.
            this.database.endTransaction();
        }

        return _result;
    }

    /**
     * Inserts a single translation in its own transaction. Unlike the definition and word inserts,
     * it returns no id, so callers needing the new id must query it separately, for example with
     * maxTranslationId.
     */
    @Override
    public final void insertTranslation(Translation entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.translationInsertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Inserts one word and returns its row id. It follows the same transaction pattern as
     * insertDefinition, so a failed insert leaves the Word table unchanged.
     */
    @Override
    public final long insertWord(Word entity) {
        long _result;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            _result = this.wordInsertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return _result;
    }

    /**
     * Updates every definition in the list within one transaction, so either all updates are
     * committed or, if the adapter throws partway, none are.
     */
    @Override
    public final void updateDefinitions(ArrayList entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.definitionUpdateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Fills the lists in _map, which is keyed by definition id, with DailyWordSetEntry rows whose
     * definition_id equals a key. The caller must store a list under each key beforehand, because
     * rows are only added to lists that already exist. Keys with no matching rows keep their list
     * unchanged, which is empty when the caller seeds empty lists.
     */
    public final void fillDailySetEntries(LongSparseArray<ArrayList<DailyWordSetEntry>> _map) {
        if (!_map.isEmpty()) {
            // With 2,500 keys, the loop below recurses with chunks of 999, 999 and 502 keys. Each
            // chunk has at most 999 keys, so every recursive call takes the else branch and the
            // recursion goes only one level deep.
            if (_map.size() > 999) {
                // SQLite limits the number of bound arguments, so the keys are queried in chunks
                LongSparseArray<ArrayList<DailyWordSetEntry>> _tmpMap = new LongSparseArray<>(999);
                int _count = 0;
                int _mapSize = _map.size();

                for (int _index = 0; _index < _mapSize; _index++) {
                    // The chunk holds the same list objects as _map. Entries added during the
                    // recursive call therefore appear in _map's lists without any copying back.
                    _tmpMap.put(_map.keyAt(_index), _map.valueAt(_index));
                    ++_count;
                    if (_count == 999) {
                        this.fillDailySetEntries(_tmpMap);
                        _tmpMap = new LongSparseArray<>(999);
                        _count = 0;
                    }
                }

                // Handles the last partial chunk. For the 2,500-key example this is the 502 keys
                // left after two full chunks.
                if (_count > 0) {
                    this.fillDailySetEntries(_tmpMap);
                }

            } else {
                // The column order in this SELECT is relied on below: position 0 is daily_set_id,
                // 1 is definition_id and 2 is id. Reordering the columns would swap the
                // constructor arguments.
                StringBuilder _stringBuilder = android.support.v4.media.a_2.a("SELECT `daily_set_id`,`definition_id`,`id` FROM `DailyWordSetEntry` WHERE `definition_id` IN (");
                int _inputSize = _map.size();
                androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);

                int _argIndex = 1;

                // Keys are bound in the map's iteration order. Their order does not matter,
                // because results are matched back by key, not by position.
                for (int _index = 0; _index < _map.size(); _index++) {
                    _statement.bindLong(_argIndex, _map.keyAt(_index));
                    ++_argIndex;
                }

                Cursor _cursor = DBUtil.query(this.database, _statement, false);

                try {
                    // The key column is found by name. If it is absent the method returns early,
                    // the finally block still closes the cursor, and every list stays as it was.
                    int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "definition_id");
                    if (_itemKeyIndex == -1) {
                        return;
                    }

                    while (_cursor.moveToNext()) {
                        // Each row is added to the list stored under its definition_id. A row
                        // whose key was not requested gets null back from get and is skipped.
                        ArrayList<DailyWordSetEntry> _tmpRelation = (ArrayList<DailyWordSetEntry>) _map.get(_cursor.getLong(_itemKeyIndex), null);
                        if (_tmpRelation != null) {
                            long _tmpDailySetId = _cursor.getLong(0);
                            long _tmpDefinitionId = _cursor.getLong(1);
                            long _tmpId = _cursor.getLong(2);
                            _tmpRelation.add(new DailyWordSetEntry(_tmpDailySetId, _tmpDefinitionId, _tmpId));
                        }
                    }
                } finally {
                    _cursor.close();
                }

            }
        }
    }

    /**
     * Fills the lists in _map, keyed by definition id, with every Translation row for that
     * definition. It uses the same chunking and pre-seeded-list rule as fillDailySetEntries: lists
     * must exist before the call, and keys with no translations keep their list unchanged.
     */
    public final void fillTranslations(LongSparseArray<ArrayList<Translation>> _map) {
        if (!_map.isEmpty()) {
            if (_map.size() > 999) {
                // SQLite limits the number of bound arguments, so the keys are queried in chunks
                LongSparseArray<ArrayList<Translation>> _tmpMap = new LongSparseArray<>(999);
                int _count = 0;
                int _mapSize = _map.size();

                for (int _index = 0; _index < _mapSize; _index++) {
                    // Like the daily set filler, the chunk shares the caller's list objects, so
                    // translations added during the recursive call are visible in _map directly.
                    _tmpMap.put(_map.keyAt(_index), _map.valueAt(_index));
                    ++_count;
                    if (_count == 999) {
                        this.fillTranslations(_tmpMap);
                        _tmpMap = new LongSparseArray<>(999);
                        _count = 0;
                    }
                }

                if (_count > 0) {
                    this.fillTranslations(_tmpMap);
                }

            } else {
                // The readers below use fixed positions: 0 language_id, 1 definition_id, 2
                // translations, 3 examples, 4 example_translations, 5 is_user_created and 6 id.
                StringBuilder _stringBuilder = android.support.v4.media.a_2.a("SELECT `language_id`,`definition_id`,`translations`,`examples`,`example_translations`,`is_user_created`,`id` FROM `Translation` WHERE `definition_id` IN (");
                int _inputSize = _map.size();
                androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);

                int _argIndex = 1;

                for (int _index = 0; _index < _map.size(); _index++) {
                    _statement.bindLong(_argIndex, _map.keyAt(_index));
                    ++_argIndex;
                }

                Cursor _cursor = DBUtil.query(this.database, _statement, false);

                try {
                    int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "definition_id");
                    if (_itemKeyIndex == -1) {
                        return;
                    }

                    while (_cursor.moveToNext()) {
                        ArrayList<Translation> _tmpRelation = (ArrayList<Translation>) _map.get(_cursor.getLong(_itemKeyIndex), null);
                        if (_tmpRelation != null) {
                            long _tmpLanguageId = _cursor.getLong(0);
                            long _tmpDefinitionId = _cursor.getLong(1);
                            // A NULL translations column reaches the codec as null rather than as
                            // an empty string. The same holds for the examples and
                            // example_translations columns below.
                            String _translationsText = _cursor.isNull(2) ? null : _cursor.getString(2);
                            this.translationsConverter.getClass();
                            Translation.Translations _tmpTranslations = Translation.Translations.TranslationsCodec.parse(_translationsText);
                            String _examplesText = _cursor.isNull(3) ? null : _cursor.getString(3);
                            this.examplesConverter.getClass();
                            Translation.Examples _tmpExamples = Translation.Examples.ExamplesCodec.parse(_examplesText);
                            String _exampleTranslationsText = _cursor.isNull(4) ? null : _cursor.getString(4);
                            this.exampleTranslationsConverter.getClass();
                            Translation.ExampleTranslations _tmpExampleTranslations = Translation.ExampleTranslations.ExampleTranslationsCodec.parse(_exampleTranslationsText);
                            // is_user_created is read as an int and converted, so the boolean
                            // depends on how BooleanConverter maps the stored integer.
                            int _isUserCreatedValue = _cursor.getInt(5);
                            this.boolConverter.getClass();
                            boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                            long _tmpId = _cursor.getLong(6);
                            // The Translation constructor takes its arguments in this order, which
                            // differs from the SELECT order only in that the id comes last in
                            // both.
                            _tmpRelation.add(new Translation(_tmpLanguageId, _tmpDefinitionId, _tmpTranslations, _tmpExamples, _tmpExampleTranslations, _tmpIsUserCreated, _tmpId));
                        }
                    }
                } finally {
                    _cursor.close();
                }

            }
        }
    }

    /**
     * Replaces each value in _map, keyed by word id, with the Word row that has that id. Unlike
     * the list fillers, it writes new values into the map, so a key with no matching row keeps
     * whatever value it had. That value is null when the caller seeds keys with null, as the
     * detail readers do.
     */
    public final void fillWords(LongSparseArray<Word> _map) {
        if (!_map.isEmpty()) {
            if (_map.size() > 999) {
                // SQLite limits the number of bound arguments, so the keys are queried in chunks
                LongSparseArray<Word> _tmpMap = new LongSparseArray<>(999);
                int _count = 0;
                int _mapSize = _map.size();

                for (int _index = 0; _index < _mapSize; _index++) {
                    // Chunk entries are seeded with null instead of the caller's values, because
                    // this filler creates new Word objects rather than adding to shared
                    // containers.
                    _tmpMap.put(_map.keyAt(_index), null);
                    ++_count;
                    if (_count == 999) {
                        this.fillWords(_tmpMap);
                        // putAll copies the filled chunk back into _map. Without it, the words
                        // loaded for this chunk would be lost when the chunk map is replaced on
                        // the next line.
                        _map.putAll(_tmpMap);
                        _tmpMap = new LongSparseArray<>(999);
                        _count = 0;
                    }
                }

                if (_count > 0) {
                    this.fillWords(_tmpMap);
                    // Copies back the words for the final partial chunk, just as the full-chunk
                    // branch does.
                    _map.putAll(_tmpMap);
                }

            } else {
                // The positions used below follow this column order: 0 text, 1 frequency, 2
                // popularity_index, 3 language_id, 4 is_user_created, 5 is_active and 6 id.
                StringBuilder _stringBuilder = android.support.v4.media.a_2.a("SELECT `text`,`frequency`,`popularity_index`,`language_id`,`is_user_created`,`is_active`,`id` FROM `Word` WHERE `id` IN (");
                int _inputSize = _map.size();
                androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);

                int _argIndex = 1;

                for (int _index = 0; _index < _map.size(); _index++) {
                    _statement.bindLong(_argIndex, _map.keyAt(_index));
                    ++_argIndex;
                }

                Cursor _cursor = DBUtil.query(this.database, _statement, false);

                try {
                    // Words are matched on their own id column, position 6, unlike the other
                    // fillers, which match on definition_id.
                    int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                    if (_itemKeyIndex == -1) {
                        return;
                    }

                    while (_cursor.moveToNext()) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        // only rows whose key was requested are filled in
                        if (_map.containsKey(_tmpKey)) {
                            String _tmpText = _cursor.isNull(0) ? null : _cursor.getString(0);
                            float _tmpFrequency = _cursor.getFloat(1);
                            int _tmpPopularityIndex = _cursor.getInt(2);
                            long _tmpLanguageId = _cursor.getLong(3);
                            int _isUserCreatedValue = _cursor.getInt(4);
                            this.boolConverter.getClass();
                            boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                            int _isActiveValue = _cursor.getInt(5);
                            this.boolConverter.getClass();
                            boolean _tmpIsActive = BooleanConverter.toBoolean(_isActiveValue);
                            long _tmpId = _cursor.getLong(6);

                            // put replaces the null placeholder under this key with the loaded
                            // Word. Rows are applied in cursor order, so if two rows had the same
                            // id, the later one would win.
                            _map.put(
                                    _tmpKey,
                                    new Word(
                                            _tmpText,
                                            _tmpFrequency,
                                            _tmpPopularityIndex,
                                            _tmpLanguageId,
                                            _tmpIsUserCreated,
                                            _tmpIsActive,
                                            _tmpId
                                    )

                            );
                        }
                    }
                } finally {
                    _cursor.close();
                }

            }
        }
    }

    /**
     * Runs the inherited createDefinition inside one transaction. Every database write it performs
     * is then committed together, or rolled back together if it throws, and the created Definition
     * is returned only after a successful commit.
     */
    @Override
    public final Definition createDefinition(
            String text,
            PartOfSpeech partOfSpeech,
            List<String> translations,
            long wordId
    ) {
        Definition _result;
        this.database.beginTransaction();

        try {
            _result = super.createDefinition(text, partOfSpeech, translations, wordId);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return _result;
    }

    /**
     * Wraps the inherited deleteUserDefinition in a transaction, so its writes take effect as one
     * unit or not at all.
     */
    @Override
    public final void deleteUserDefinition(long id) {
        this.database.beginTransaction();

        try {
            super.deleteUserDefinition(id);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Deletes the definition with the given id using the reusable statement. The id is bound
     * before the transaction begins, and the statement is released only after the transaction has
     * ended.
     */
    @Override
    public final void deleteDefinition(long id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteDefinitionStatement.acquire();
        _stmt.bindLong(1, id);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release is in the finally block, so each acquire is paired with one release even
            // when the delete throws.
            this.deleteDefinitionStatement.release(_stmt);
        }

    }

    /**
     * Deletes every Translation whose id is in ids with a single statement compiled for exactly
     * ids.size() placeholders. A null element is bound as NULL and removes nothing.
     */
    @Override
    public final void deleteTranslationsByIds(ArrayList<Long> ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM Translation WHERE id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The statement is compiled on each call because its placeholder count changes with the
        // list size, so it cannot be shared the way the single-id delete statements are.
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;

        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }

            ++_argIndex;
        }

        // All arguments are bound before the transaction starts, so the transaction covers only
        // the execution of the delete itself.
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Deletes DailyWordSetEntry rows by id, following exactly the same pattern as
     * deleteTranslationsByIds: one placeholder per id, NULL for null elements, and one transaction
     * around the execute call.
     */
    @Override
    public final void deleteDailyWordSetEntriesByIds(ArrayList<Long> ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM DailyWordSetEntry WHERE id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;

        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }

            ++_argIndex;
        }

        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Deletes one Word by id, using the same sequence as deleteDefinition: acquire, bind at
     * position 1, execute in a transaction, then release in finally.
     */
    @Override
    public final void deleteWord(long id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteWordStatement.acquire();
        _stmt.bindLong(1, id);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteWordStatement.release(_stmt);
        }

    }

    /**
     * Emits active definitions matching both a CEFR level and a familiarity level, and re-queries
     * when any of the four related tables changes.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionsByLevel(CefrLevel languageLevel, Familiarity knowledgeLevel) {
        // A bare is_active in the WHERE clause keeps rows whose value SQLite treats as true, that
        // is, non-zero and not NULL.
        String _sql = "SELECT * FROM Definition WHERE language_level = ? AND knowledge_level = ? AND is_active";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);

        this.languageLevelConverter.getClass();
        // Levels are compared as ordinals, so a language level that is third in CefrLevel is bound
        // as 2. Argument 1 is the language level and argument 2 is the knowledge level, in the
        // order of the ? marks.
        _statement.bindLong(1, languageLevel.ordinal());
        this.knowledgeLevelConverter.getClass();
        _statement.bindLong(2, knowledgeLevel.ordinal());

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new WordDefinitionsQuery(this, _statement));
    }

    /**
     * Returns every definition that shares a word with the given definition, each bundled with its
     * translations, word and daily set entries. The result is empty if the id matches no
     * definition.
     */
    @Override
    public final ArrayList getDefinitionDetails(long definitionId) {
        // For definition 7 belonging to word 3, the subquery yields 3 and the outer query returns
        // every definition of word 3, including 7. If id 7 does not exist, the subquery yields
        // NULL and nothing matches.
        String _sql = "SELECT * FROM Definition WHERE word_id = (SELECT word_id FROM Definition WHERE id = ?)";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, true);

        ArrayList<DefinitionRich> _result;

        try {
            // getColumnIndexOrThrow fails fast if the Definition table lacks any expected column,
            // before any row is read.
            int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
            int _cursorIndexOfTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
            int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            int _cursorIndexOfKnowledgeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_level");
            int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
            int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
            int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            int _cursorIndexOfIpaTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa_transcription");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            // These three maps collect keys in the first pass. Translations and daily set entries
            // are keyed by definition id, and words are keyed by word id.
            LongSparseArray<ArrayList<Translation>> _collectionTranslations = new LongSparseArray<>();
            LongSparseArray<Word> _collectionWord = new LongSparseArray<>();
            LongSparseArray<ArrayList<DailyWordSetEntry>> _collectionDailyWordSetEntries = new LongSparseArray<>();

            // First pass: only key gathering happens here. Each definition id gets an empty list
            // once, even if the same id appears more than once.
            while (_cursor.moveToNext()) {
                long _translationsKey = _cursor.getLong(_cursorIndexOfId);
                if ((ArrayList) _collectionTranslations.get(_translationsKey, null) == null) {
                    _collectionTranslations.put(_translationsKey, new ArrayList<>());
                }

                // Word ids are seeded with null so fillWords can replace them. Several definitions
                // of the same word collapse into one key, so that word is loaded only once.
                _collectionWord.put(_cursor.getLong(_cursorIndexOfWordId), null);
                long _entriesKey = _cursor.getLong(_cursorIndexOfId);
                if ((ArrayList) _collectionDailyWordSetEntries.get(_entriesKey, null) == null) {
                    _collectionDailyWordSetEntries.put(_entriesKey, new ArrayList<>());
                }
            }

            // Rewinds to before the first row so the second moveToNext loop starts again at row
            // one. Without it, the second loop would read nothing.
            _cursor.moveToPosition(-1);
            // All related data is loaded before any DefinitionRich is built. With definitions 7
            // and 8 of word 3, this runs one query for translations of {7, 8}, one for word {3},
            // and one for entries of {7, 8}.
            this.fillTranslations(_collectionTranslations);
            this.fillWords(_collectionWord);
            this.fillDailySetEntries(_collectionDailyWordSetEntries);

            // The result is sized to the row count, because exactly one DefinitionRich is added
            // per cursor row.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                Definition _definition;
                // Only a row with every column NULL yields a null Definition. Any non-null column
                // means a Definition is built.
                if (_cursor.isNull(_cursorIndexOfDefinition) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfPartOfSpeech) && _cursor.isNull(_cursorIndexOfTranscription) &&
                        _cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfLanguageId) && _cursor.isNull(_cursorIndexOfKnowledgeLevel) && _cursor.isNull(_cursorIndexOfLanguageLevel) &&
                        _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfIsUserCreated) && _cursor.isNull(_cursorIndexOfIpaTranscription) && _cursor.isNull(_cursorIndexOfIsActive) &&
                        _cursor.isNull(_cursorIndexOfId)) {
                    _definition = null;
                } else {
                    String _tmpDefinition = _cursor.isNull(_cursorIndexOfDefinition) ? null : _cursor.getString(_cursorIndexOfDefinition);
                    String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                    Integer _partOfSpeechValue;
                    // part_of_speech is the only numeric column read as a nullable Integer, so the
                    // converter receives null when the column is NULL.
                    if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
                        _partOfSpeechValue = null;
                    } else {
                        _partOfSpeechValue = _cursor.getInt(_cursorIndexOfPartOfSpeech);
                    }

                    this.partOfSpeechConverter.getClass();
                    PartOfSpeech _tmpPartOfSpeech = PartOfSpeechConverter.toPartOfSpeech(_partOfSpeechValue);
                    String _tmpTranscription = _cursor.isNull(_cursorIndexOfTranscription) ? null : _cursor.getString(_cursorIndexOfTranscription);
                    // word_id, language_id and the level columns are read with getLong or getInt
                    // without a NULL check, unlike the text columns above.
                    long _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                    long _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                    int _knowledgeLevelValue = _cursor.getInt(_cursorIndexOfKnowledgeLevel);
                    this.knowledgeLevelConverter.getClass();
                    Familiarity _tmpKnowledgeLevel = KnowledgeLevelConverter.toKnowledgeLevel(_knowledgeLevelValue);
                    int _languageLevelValue = _cursor.getInt(_cursorIndexOfLanguageLevel);
                    this.languageLevelConverter.getClass();
                    CefrLevel _tmpLanguageLevel = LanguageLevelConverter.toLanguageLevel(_languageLevelValue);
                    String _tmpAdditionalInfo = _cursor.isNull(_cursorIndexOfAdditionalInfo) ? null : _cursor.getString(_cursorIndexOfAdditionalInfo);
                    int _isUserCreatedValue = _cursor.getInt(_cursorIndexOfIsUserCreated);
                    this.boolConverter.getClass();
                    boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                    String _tmpIpaTranscription = _cursor.isNull(_cursorIndexOfIpaTranscription) ? null : _cursor.getString(_cursorIndexOfIpaTranscription);
                    int _isActiveValue = _cursor.getInt(_cursorIndexOfIsActive);
                    this.boolConverter.getClass();
                    boolean _tmpIsActive = BooleanConverter.toBoolean(_isActiveValue);
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _definition = new Definition(
                            _tmpDefinition,
                            _tmpIcon,
                            _tmpPartOfSpeech,
                            _tmpTranscription,
                            _tmpWordId,
                            _tmpLanguageId,
                            _tmpKnowledgeLevel,
                            _tmpLanguageLevel,
                            _tmpAdditionalInfo,
                            _tmpIsUserCreated,
                            _tmpIpaTranscription,
                            _tmpIsActive,
                            _tmpId
                    );
                }

                // The fallback to a new empty list covers a definition id missing from the map, so
                // the DefinitionRich always gets a non-null translations list.
                ArrayList<Translation> _translations = (ArrayList<Translation>) _collectionTranslations.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_translations == null) {
                    _translations = new ArrayList<>();
                }

                // The word has no fallback. If no Word row with this word_id was found, the
                // placeholder null from the first pass is passed on.
                Word _word = (Word) _collectionWord.get(_cursor.getLong(_cursorIndexOfWordId), null);
                ArrayList<DailyWordSetEntry> _entries = (ArrayList<DailyWordSetEntry>) _collectionDailyWordSetEntries.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_entries == null) {
                    _entries = new ArrayList<>();
                }

                _result.add(new DefinitionRich(_definition, _translations, _word, _entries));
            }
        } finally {
            // The cursor is closed and the query released here, whether building the result
            // succeeded or threw.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Like getDefinitionDetails, but it selects definitions by word_id directly. A word with no
     * definitions gives an empty list, and the same two-pass loading applies.
     */
    @Override
    public final ArrayList getDefinitionDetailsByWord(long wordId) {
        String _sql = "SELECT * FROM Definition WHERE word_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, wordId);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, true);

        ArrayList<DefinitionRich> _result;

        try {
            int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
            int _cursorIndexOfTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
            int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            int _cursorIndexOfKnowledgeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_level");
            int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
            int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
            int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            int _cursorIndexOfIpaTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa_transcription");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            LongSparseArray<ArrayList<Translation>> _collectionTranslations = new LongSparseArray<>();
            LongSparseArray<Word> _collectionWord = new LongSparseArray<>();
            LongSparseArray<ArrayList<DailyWordSetEntry>> _collectionDailyWordSetEntries = new LongSparseArray<>();

            // First pass, identical to getDefinitionDetails: definition ids get empty lists for
            // translations and entries, and word ids are seeded with null.
            while (_cursor.moveToNext()) {
                long _translationsKey = _cursor.getLong(_cursorIndexOfId);
                if ((ArrayList) _collectionTranslations.get(_translationsKey, null) == null) {
                    _collectionTranslations.put(_translationsKey, new ArrayList<>());
                }

                _collectionWord.put(_cursor.getLong(_cursorIndexOfWordId), null);
                long _entriesKey = _cursor.getLong(_cursorIndexOfId);
                if ((ArrayList) _collectionDailyWordSetEntries.get(_entriesKey, null) == null) {
                    _collectionDailyWordSetEntries.put(_entriesKey, new ArrayList<>());
                }
            }

            // Rewinds the cursor before loading related rows. Load order does not matter here,
            // because each fill method reads only its own map.
            _cursor.moveToPosition(-1);
            this.fillTranslations(_collectionTranslations);
            this.fillWords(_collectionWord);
            this.fillDailySetEntries(_collectionDailyWordSetEntries);

            _result = new ArrayList<>(_cursor.getCount());

            // Second pass: builds one DefinitionRich per row, with the same all-NULL rule and the
            // same empty-list fallbacks as getDefinitionDetails.
            while (_cursor.moveToNext()) {
                Definition _definition;
                if (_cursor.isNull(_cursorIndexOfDefinition) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfPartOfSpeech) && _cursor.isNull(_cursorIndexOfTranscription) &&
                        _cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfLanguageId) && _cursor.isNull(_cursorIndexOfKnowledgeLevel) && _cursor.isNull(_cursorIndexOfLanguageLevel) &&
                        _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfIsUserCreated) && _cursor.isNull(_cursorIndexOfIpaTranscription) && _cursor.isNull(_cursorIndexOfIsActive) &&
                        _cursor.isNull(_cursorIndexOfId)) {
                    _definition = null;
                } else {
                    String _tmpDefinition = _cursor.isNull(_cursorIndexOfDefinition) ? null : _cursor.getString(_cursorIndexOfDefinition);
                    String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                    Integer _partOfSpeechValue;
                    if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
                        _partOfSpeechValue = null;
                    } else {
                        _partOfSpeechValue = _cursor.getInt(_cursorIndexOfPartOfSpeech);
                    }

                    this.partOfSpeechConverter.getClass();
                    PartOfSpeech _tmpPartOfSpeech = PartOfSpeechConverter.toPartOfSpeech(_partOfSpeechValue);
                    String _tmpTranscription = _cursor.isNull(_cursorIndexOfTranscription) ? null : _cursor.getString(_cursorIndexOfTranscription);
                    long _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                    long _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                    int _knowledgeLevelValue = _cursor.getInt(_cursorIndexOfKnowledgeLevel);
                    this.knowledgeLevelConverter.getClass();
                    Familiarity _tmpKnowledgeLevel = KnowledgeLevelConverter.toKnowledgeLevel(_knowledgeLevelValue);
                    int _languageLevelValue = _cursor.getInt(_cursorIndexOfLanguageLevel);
                    this.languageLevelConverter.getClass();
                    CefrLevel _tmpLanguageLevel = LanguageLevelConverter.toLanguageLevel(_languageLevelValue);
                    String _tmpAdditionalInfo = _cursor.isNull(_cursorIndexOfAdditionalInfo) ? null : _cursor.getString(_cursorIndexOfAdditionalInfo);
                    int _isUserCreatedValue = _cursor.getInt(_cursorIndexOfIsUserCreated);
                    this.boolConverter.getClass();
                    boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                    String _tmpIpaTranscription = _cursor.isNull(_cursorIndexOfIpaTranscription) ? null : _cursor.getString(_cursorIndexOfIpaTranscription);
                    int _isActiveValue = _cursor.getInt(_cursorIndexOfIsActive);
                    this.boolConverter.getClass();
                    boolean _tmpIsActive = BooleanConverter.toBoolean(_isActiveValue);
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _definition = new Definition(
                            _tmpDefinition,
                            _tmpIcon,
                            _tmpPartOfSpeech,
                            _tmpTranscription,
                            _tmpWordId,
                            _tmpLanguageId,
                            _tmpKnowledgeLevel,
                            _tmpLanguageLevel,
                            _tmpAdditionalInfo,
                            _tmpIsUserCreated,
                            _tmpIpaTranscription,
                            _tmpIsActive,
                            _tmpId
                    );
                }

                ArrayList<Translation> _translations = (ArrayList<Translation>) _collectionTranslations.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_translations == null) {
                    _translations = new ArrayList<>();
                }

                // As in getDefinitionDetails, a word that was not found is left as null in the
                // DefinitionRich.
                Word _word = (Word) _collectionWord.get(_cursor.getLong(_cursorIndexOfWordId), null);
                ArrayList<DailyWordSetEntry> _entries = (ArrayList<DailyWordSetEntry>) _collectionDailyWordSetEntries.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_entries == null) {
                    _entries = new ArrayList<>();
                }

                _result.add(new DefinitionRich(_definition, _translations, _word, _entries));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Emits the words linked to a definition's word through WordFamilyReference, where the
     * definition's word is the first side of each link.
     */
    @Override
    public final io.reactivex.Flowable observeWordFamily(long definitionId) {
        // For definition 7 of word 3, the inner queries give 3, then every dictionary_second_id
        // paired with dictionary_first_id 3. The outer query returns those Word rows.
        String _sql = "SELECT * FROM Word WHERE id IN (SELECT dictionary_second_id FROM WordFamilyReference WHERE dictionary_first_id = (SELECT word_id FROM Definition WHERE id = ? ))";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        // Passing false runs the callable without a transaction. The three listed tables are the
        // ones this SQL reads, so a change to any of them re-emits.
        return RxRoom.createFlowable(this.database, false, new String[]{"Word", "WordFamilyReference", "Definition"}, new WordListQuery3(this, _statement));
    }

    /**
     * Returns the daily set entries of one definition. If the definition does not exist, the
     * subquery yields NULL, no row matches, and the list is empty.
     */
    @Override
    public final ArrayList getDailyWordSetEntries(long definitionId) {
        String _sql = "SELECT * FROM DailyWordSetEntry WHERE definition_id = (SELECT id FROM Definition WHERE id = ?)";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        ArrayList<DailyWordSetEntry> _result;

        try {
            int _cursorIndexOfDailySetId = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_set_id");
            int _cursorIndexOfDefinitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "definition_id");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            // The list is sized to the row count and filled by reading columns by name, so column
            // order in the table does not matter here.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpDailySetId = _cursor.getLong(_cursorIndexOfDailySetId);
                long _tmpDefinitionId = _cursor.getLong(_cursorIndexOfDefinitionId);
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.add(new DailyWordSetEntry(_tmpDailySetId, _tmpDefinitionId, _tmpId));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Returns all words whose text equals the argument. It uses = rather than LIKE, so % or _ in
     * the argument are compared literally.
     */
    @Override
    public final ArrayList getWordsByName(String word) {
        String _sql = "SELECT * FROM Word WHERE text = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        _statement.bindString(1, word);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        ArrayList<Word> _result;

        try {
            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            int _cursorIndexOfPopularityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity_index");
            int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                // text is the only nullable field read. The numeric and flag columns are read
                // without NULL checks.
                String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                float _tmpFrequency = _cursor.getFloat(_cursorIndexOfFrequency);
                int _tmpPopularityIndex = _cursor.getInt(_cursorIndexOfPopularityIndex);
                long _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                int _isUserCreatedValue = _cursor.getInt(_cursorIndexOfIsUserCreated);
                this.boolConverter.getClass();
                boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                int _isActiveValue = _cursor.getInt(_cursorIndexOfIsActive);
                this.boolConverter.getClass();
                boolean _tmpIsActive = BooleanConverter.toBoolean(_isActiveValue);
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.add(new Word(
                        _tmpText,
                        _tmpFrequency,
                        _tmpPopularityIndex,
                        _tmpLanguageId,
                        _tmpIsUserCreated,
                        _tmpIsActive,
                        _tmpId
                ));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public final io.reactivex.Completable deleteDefinitions(List<Long> ids) {
        // No database access happens in this method. The work is done by SetDefinitionsActiveTask,
        // which is returned wrapped in io.reactivex.Completable.
        SetDefinitionsActiveTask task = new SetDefinitionsActiveTask(this, ids);
        return io.reactivex.Completable.fromCallable(task);
    }

    /**
     * Emits active definitions that have at least one Translation whose translations text matches
     * the pattern.
     */
    @Override
    public final io.reactivex.Flowable observeSearchByTranslation(String text) {
        // The argument is used as the LIKE pattern as given, with no % added here, so substring
        // search needs the caller to include wildcards. The collation named in the SQL must be
        // known to the connection, or SQLite rejects the query.
        String _sql = "SELECT * FROM Definition WHERE id IN (SELECT definition_id FROM Translation WHERE Translation.translations LIKE ? COLLATE utf8_general_ci) AND is_active";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        // A null text is bound as NULL. LIKE NULL is never true, so the search then emits an empty
        // result.
        if (text == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, text);
        }

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new TranslationDetailsQuery(this, _statement));
    }

    /**
     * Emits active definitions whose word text matches the LIKE pattern. It follows the same
     * pattern rules, collation and null handling as observeSearchByTranslation.
     */
    @Override
    public final io.reactivex.Flowable observeSearchByWord(String text) {
        String _sql = "SELECT * FROM Definition WHERE word_id IN (SELECT id FROM Word WHERE Word.text LIKE ? COLLATE utf8_general_ci) AND is_active";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        if (text == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, text);
        }

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new WordEntriesQuery(this, _statement));
    }

    /**
     * Returns a Completable that does nothing until subscribed. Each subscription calls the
     * DefinitionUpdateTask built here with this definition.
     */
    @Override
    public final io.reactivex.Completable updateDefinition(Definition definition) {
        DefinitionUpdateTask task = new DefinitionUpdateTask(this, definition);
        return io.reactivex.Completable.fromCallable(task);
    }

    /**
     * Like updateDefinition, the work is deferred to TranslationsUpdateTask, which runs on each
     * subscription to the returned Completable.
     */
    @Override
    public final io.reactivex.Completable updateTranslations(ArrayList<Translation> translations) {
        TranslationsUpdateTask task = new TranslationsUpdateTask(this, translations);
        return io.reactivex.Completable.fromCallable(task);
    }

    /**
     * A one-shot read of all definitions. RxRoom.createSingle calls the callable when subscribed,
     * and it does not watch tables for changes.
     */
    @Override
    public final io.reactivex.Single getAllDefinitions() {
        String _sql = "SELECT * FROM Definition";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createSingle(new DefinitionListQuery2(this, _statement));
    }

    /**
     * Emits active definitions and re-queries only when the Definition table changes.
     */
    @Override
    public final io.reactivex.Flowable observeActiveDefinitions() {
        // SQLite column names are case-insensitive, so is_Active refers to the same column as
        // is_active in the other queries.
        String _sql = "SELECT * FROM Definition WHERE is_Active";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createFlowable(this.database, false, new String[]{"Definition"}, new DefinitionListQueryCopy(this, _statement));
    }

    /**
     * Emits the list of all definition ids, re-queried on each Definition change.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionIds() {
        String _sql = "SELECT id FROM Definition";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createFlowable(this.database, false, new String[]{"Definition"}, new LongListQuery(this, _statement));
    }

    /**
     * Uses the same SQL as observeAllDefinitionDetails, but it watches only Definition and runs
     * without a transaction. Changes to translations or words alone do not re-emit here.
     */
    @Override
    public final io.reactivex.Flowable observeAllDefinitions() {
        String _sql = "SELECT * FROM Definition";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createFlowable(this.database, false, new String[]{"Definition"}, new DefinitionListQuery(this, _statement));
    }

    /**
     * Emits every definition through WordDetailsAllQuery, in a transaction, and re-emits when any
     * of the four related tables changes.
     */
    @Override
    public final io.reactivex.Flowable observeAllDefinitionDetails() {
        String _sql = "SELECT * FROM Definition";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new WordDetailsAllQuery(this, _statement));
    }

    /**
     * Emits all SynonymReference rows and re-runs when that table changes.
     */
    @Override
    public final io.reactivex.Flowable observeSynonymReferences() {
        String _sql = "SELECT * FROM SynonymReference";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createFlowable(this.database, false, new String[]{"SynonymReference"}, new SynonymReferenceQuery(this, _statement));
    }

    /**
     * Emits all WordFamilyReference rows, re-running on changes to that table only.
     */
    @Override
    public final io.reactivex.Flowable observeWordFamilyReferences() {
        String _sql = "SELECT * FROM WordFamilyReference";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createFlowable(this.database, false, new String[]{"WordFamilyReference"}, new TranslationLinkQuery(this, _statement));
    }

    /**
     * Emits the definitions linked from the given one through AntonymReference, where it is the
     * first side of each link.
     */
    @Override
    public final io.reactivex.Flowable observeAntonyms(long definitionId) {
        String _sql = "SELECT * FROM Definition WHERE id IN (SELECT definition_second_id FROM AntonymReference WHERE definition_first_id = ?)";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        // AntonymReference is in the watch list, so adding or removing an antonym link re-emits,
        // as do changes to the four detail tables.
        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition", "AntonymReference"}, new WordDetailsQuery(this, _statement));
    }

    /**
     * A one-shot read of the definition with this id. It is delivered through DefinitionQuery when
     * the Single is subscribed.
     */
    @Override
    public final io.reactivex.Single getDefinitionByIdRx(long id) {
        String _sql = "SELECT * FROM Definition WHERE id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);

        return RxRoom.createSingle(new DefinitionQuery(this, _statement));
    }

    /**
     * Emits the definition with this id through OptionalDefinitionQuery. Only Definition changes
     * trigger a re-query.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionById(long id) {
        String _sql = "SELECT * FROM Definition WHERE id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);

        return RxRoom.createFlowable(this.database, false, new String[]{"Definition"}, new OptionalDefinitionQuery(this, _statement));
    }

    /**
     * Emits the definitions of one word. This runs without a transaction, but changes to any of
     * the four listed tables re-run it.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionsByWord(long wordId) {
        String _sql = "SELECT * FROM Definition WHERE word_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, wordId);

        return RxRoom.createFlowable(this.database, false, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new DefinitionsCallable(this, _statement));
    }

    /**
     * Returns the definition with this id, or null when no row matches. Only the first row is read
     * if several match.
     */
    @Override
    public final Definition getDefinition(long id) {
        String _sql = "SELECT * FROM Definition WHERE id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        Definition _result;

        try {
            int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
            int _cursorIndexOfTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
            int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            int _cursorIndexOfKnowledgeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_level");
            int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
            int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
            int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            int _cursorIndexOfIpaTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa_transcription");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            _result = null;
            // When moveToFirst fails, the result stays null. Callers must handle null instead of
            // expecting an exception.
            if (_cursor.moveToFirst()) {
                String _tmpDefinition = _cursor.isNull(_cursorIndexOfDefinition) ? null : _cursor.getString(_cursorIndexOfDefinition);
                String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                Integer _partOfSpeechValue = _cursor.isNull(_cursorIndexOfPartOfSpeech) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPartOfSpeech));
                this.partOfSpeechConverter.getClass();
                PartOfSpeech _tmpPartOfSpeech = PartOfSpeechConverter.toPartOfSpeech(_partOfSpeechValue);
                String _tmpTranscription = _cursor.isNull(_cursorIndexOfTranscription) ? null : _cursor.getString(_cursorIndexOfTranscription);
                long _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                long _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                int _knowledgeLevelValue = _cursor.getInt(_cursorIndexOfKnowledgeLevel);
                this.knowledgeLevelConverter.getClass();
                Familiarity _tmpKnowledgeLevel = KnowledgeLevelConverter.toKnowledgeLevel(_knowledgeLevelValue);
                int _languageLevelValue = _cursor.getInt(_cursorIndexOfLanguageLevel);
                this.languageLevelConverter.getClass();
                CefrLevel _tmpLanguageLevel = LanguageLevelConverter.toLanguageLevel(_languageLevelValue);
                String _tmpAdditionalInfo = _cursor.isNull(_cursorIndexOfAdditionalInfo) ? null : _cursor.getString(_cursorIndexOfAdditionalInfo);
                int _isUserCreatedValue = _cursor.getInt(_cursorIndexOfIsUserCreated);
                this.boolConverter.getClass();
                boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                String _tmpIpaTranscription = _cursor.isNull(_cursorIndexOfIpaTranscription) ? null : _cursor.getString(_cursorIndexOfIpaTranscription);
                int _isActiveValue = _cursor.getInt(_cursorIndexOfIsActive);
                this.boolConverter.getClass();
                boolean _tmpIsActive = BooleanConverter.toBoolean(_isActiveValue);
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result = new Definition(
                        _tmpDefinition,
                        _tmpIcon,
                        _tmpPartOfSpeech,
                        _tmpTranscription,
                        _tmpWordId,
                        _tmpLanguageId,
                        _tmpKnowledgeLevel,
                        _tmpLanguageLevel,
                        _tmpAdditionalInfo,
                        _tmpIsUserCreated,
                        _tmpIpaTranscription,
                        _tmpIsActive,
                        _tmpId
                );
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * A one-shot version of observeDefinitionsByWord that reuses the same DefinitionsCallable with
     * the same SQL.
     */
    @Override
    public final io.reactivex.Single getDefinitionsByWord(long wordId) {
        String _sql = "SELECT * FROM Definition WHERE word_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, wordId);

        return RxRoom.createSingle(new DefinitionsCallable(this, _statement));
    }

    /**
     * Returns the largest definition id, or 0 when the cursor has no row. Callers can use it as a
     * base for the next id.
     */
    @Override
    public final long maxDefinitionId() {
        String _sql = "SELECT max(id) FROM Definition";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Stores the database and builds each adapter and delete statement against it. The adapters
     * also receive this DAO, so all of them share one database instance.
     */
    public DefinitionDao(DictionaryDatabase database) {
        this.database = database;
        this.wordInsertionAdapter = new WordInsertAdapter(this, database);
        this.translationInsertionAdapter = new TranslationBatchInsertAdapter(this, database);
        this.definitionInsertionAdapter = new DefinitionInsertionAdapter(this, database);
        this.definitionUpdateAdapter = new DefinitionUpdateAdapter(this, database);
        this.deleteDefinitionStatement = new DefinitionDeleteQuery(database);
        this.deleteWordStatement = new WordDeleteQuery(database);
    }

    /**
     * Same shape as maxDefinitionId, for the Translation table.
     */
    @Override
    public final long maxTranslationId() {
        String _sql = "SELECT max(id) FROM Translation";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same shape as maxDefinitionId, for the Word table.
     */
    @Override
    public final long maxWordId() {
        String _sql = "SELECT max(id) FROM Word";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final io.reactivex.Flowable observeDefinitionsOfWord(long definitionId) {
        // Same SQL as getDefinitionDetails, but the result is delivered through
        // DefinitionDetailsCallable instead of being read here.
        String _sql = "SELECT * FROM Definition WHERE word_id = (SELECT word_id FROM Definition WHERE id = ?)";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        // Unlike most detail queries here, this passes false, so DefinitionDetailsCallable runs
        // without a transaction while still watching all four tables.
        return RxRoom.createFlowable(this.database, false, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new DefinitionDetailsCallable(this, _statement));
    }

    /**
     * Emits the definition with this id through WordDetailsFirstQuery, in a transaction,
     * re-running when any of the four detail tables changes.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionDetails(long definitionId) {
        String _sql = "SELECT * FROM Definition WHERE Definition.id = ? ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new WordDetailsFirstQuery(this, _statement));
    }

    /**
     * Uses the same SQL and watch list as observeDefinitionDetails, but delivers rows through
     * DefinitionDetailsLoader instead.
     */
    @Override
    public final io.reactivex.Flowable observeDefinitionDetailsList(long definitionId) {
        String _sql = "SELECT * FROM Definition WHERE Definition.id = ? ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition"}, new DefinitionDetailsLoader(this, _statement));
    }

    /**
     * Emits the definitions linked from this one as its synonyms. SynonymReference is watched
     * along with the detail tables, so link changes re-emit.
     */
    @Override
    public final io.reactivex.Flowable observeSynonyms(long definitionId) {
        String _sql = "SELECT * FROM Definition WHERE id IN (SELECT definition_second_id FROM SynonymReference WHERE definition_first_id = ?)";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        return RxRoom.createFlowable(this.database, true, new String[]{"Translation", "Word", "DailyWordSetEntry", "Definition", "SynonymReference"}, new WordDetailsListQuery(this, _statement));
    }

    /**
     * Returns all translations of one definition. If the definition does not exist, the subquery
     * yields NULL and the list is empty.
     */
    @Override
    public final ArrayList getTranslations(long definitionId) {
        String _sql = "SELECT * FROM Translation WHERE definition_id = (SELECT id FROM Definition WHERE id = ?)";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, definitionId);

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        ArrayList<Translation> _result;

        try {
            int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            int _cursorIndexOfDefinitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "definition_id");
            int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
            int _cursorIndexOfExamples = CursorUtil.getColumnIndexOrThrow(_cursor, "examples");
            int _cursorIndexOfExampleTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "example_translations");
            int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                long _tmpDefinitionId = _cursor.getLong(_cursorIndexOfDefinitionId);
                // NULL text columns are passed to the codecs as null, the same as in
                // fillTranslations.
                String _translationsText = _cursor.isNull(_cursorIndexOfTranslations) ? null : _cursor.getString(_cursorIndexOfTranslations);
                this.translationsConverter.getClass();
                Translation.Translations _tmpTranslations = Translation.Translations.TranslationsCodec.parse(_translationsText);
                String _examplesText = _cursor.isNull(_cursorIndexOfExamples) ? null : _cursor.getString(_cursorIndexOfExamples);
                this.examplesConverter.getClass();
                Translation.Examples _tmpExamples = Translation.Examples.ExamplesCodec.parse(_examplesText);
                String _exampleTranslationsText = _cursor.isNull(_cursorIndexOfExampleTranslations) ? null : _cursor.getString(_cursorIndexOfExampleTranslations);
                this.exampleTranslationsConverter.getClass();
                Translation.ExampleTranslations _tmpExampleTranslations = Translation.ExampleTranslations.ExampleTranslationsCodec.parse(_exampleTranslationsText);
                int _isUserCreatedValue = _cursor.getInt(_cursorIndexOfIsUserCreated);
                this.boolConverter.getClass();
                boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_isUserCreatedValue);
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.add(new Translation(
                        _tmpLanguageId,
                        _tmpDefinitionId,
                        _tmpTranslations,
                        _tmpExamples,
                        _tmpExampleTranslations,
                        _tmpIsUserCreated,
                        _tmpId
                ));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Counts definitions whose knowledge level is in the list, regardless of is_active. For [X,
     * Y], the SQL ends in IN(?,?) with two arguments.
     */
    @Override
    public final io.reactivex.Single countByKnowledgeLevels(List<Familiarity> knowledgeLevels) {
        StringBuilder _stringBuilder = android.support.v4.media.a_2.a("SELECT count(*) FROM Definition WHERE knowledge_level IN(");
        int _inputSize = knowledgeLevels.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);

        int _argIndex = 1;

        for (Familiarity item : knowledgeLevels) {
            this.knowledgeLevelConverter.getClass();
            // Each level is bound as its ordinal, matching how the other level queries here
            // compare knowledge_level.
            _statement.bindLong(_argIndex, item.ordinal());
            ++_argIndex;
        }

        return RxRoom.createSingle(new FirstIntQuery(this, _statement));
    }

    /**
     * Counts active definitions at one CEFR level, with the level bound as its ordinal.
     */
    @Override
    public final io.reactivex.Single countByLanguageLevel(CefrLevel languageLevel) {
        String _sql = "SELECT count(*) FROM Definition WHERE language_level = ? AND is_active";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        this.languageLevelConverter.getClass();
        _statement.bindLong(1, languageLevel.ordinal());

        return RxRoom.createSingle(new FirstIntAltQuery(this, _statement));
    }

    /**
     * Counts definitions at one CEFR level whose knowledge level is in the list. Unlike
     * countByLanguageLevel, it applies no is_active filter.
     */
    @Override
    public final io.reactivex.Single countByLevels(
            CefrLevel languageLevel,
            List<Familiarity> knowledgeLevels
    ) {
        // The language level takes the first placeholder and the knowledge levels follow. For two
        // knowledge levels, the SQL has three ? marks in total.
        StringBuilder _stringBuilder = new StringBuilder("SELECT count(*) FROM Definition WHERE language_level = ").append("?").append(" AND knowledge_level IN(");
        int _inputSize = knowledgeLevels.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // One argument is added to the list size for the language level, so three arguments are
        // acquired for two knowledge levels.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 1);

        this.languageLevelConverter.getClass();
        _statement.bindLong(1, languageLevel.ordinal());

        // Knowledge levels start at position 2, because position 1 already holds the language
        // level.
        int _argIndex = 2;

        for (Familiarity item : knowledgeLevels) {
            this.knowledgeLevelConverter.getClass();
            _statement.bindLong(_argIndex, item.ordinal());
            ++_argIndex;
        }

        return RxRoom.createSingle(new FirstIntOtherQuery(this, _statement));
    }
}
