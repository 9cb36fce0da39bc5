/*
 * Extends DictionaryDatabase with a Room database of eleven tables at schema version 7.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks those tables,
 * then passes the result to the SQLite helper factory taken from the DatabaseConfiguration. When
 * the database is opened, the delegate stores it in mDatabase and starts the invalidation tracker,
 * which watches the same eleven table names that clearAllTables empties. Each of the eight DAO
 * getters builds its implementation on first call under a lock on this and caches it in a volatile
 * field. Which field and class back a getter is fixed only by that getter's body; for example,
 * getWordDao fills translationDao with a DailyWordSetDaoImpl.
 */
package com.dratadex.wordy.platform.database.dictionary;

import android.content.Context;

import dictionary.dao.AntonymReferenceDaoImpl;
import dictionary.dao.ContentDao;
import dictionary.dao.ContentMigrationDaoImpl;
import dictionary.dao.DailyWordSetDaoImpl;
import dictionary.dao.DefinitionDao;
import dictionary.dao.DictionaryDataSource;
import dictionary.dao.QuoteDao;
import dictionary.dao.QuoteDaoImpl;
import dictionary.dao.SongDao;
import dictionary.dao.SynonymReferenceSink;
import dictionary.dao.TranslationDao;
import dictionary.dao.TranslationDaoImpl;
import dictionary.dao.TranslationDaoImpl2;
import dictionary.dao.WordDao;
import dictionary.dao.WordDao2;
import dictionary.dao.WordDaoImpl;
import dictionary.dao.AntonymDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * Needed because onValidateSchema builds raw HashSet instances for the empty foreign-key and index
 * sets and passes them to TableInfo.
 */
@SuppressWarnings("unchecked")
public final class DictionaryDatabase_Impl extends DictionaryDatabase {
  /**
   * Holds the ContentMigrationDaoImpl returned by getAntonymReferenceDao. It is null until that
   * getter first runs, and volatile so a thread taking the unlocked fast path sees a fully built
   * object.
   */
  public volatile ContentMigrationDaoImpl wordDao;

  /**
   * Holds the WordDaoImpl returned by getTagDao. It stays null until the first call and is never
   * reset afterwards.
   */
  public volatile WordDaoImpl contentMigrationDao;

  /**
   * Holds the DefinitionDao instance returned by getTranslationDao. It is created on first call
   * with this database as its argument.
   */
  public volatile DefinitionDao quoteDao;

  /**
   * Holds the TranslationDaoImpl2 returned by getSynonymDao. It is volatile for the same unlocked
   * null check that every getter here performs.
   */
  public volatile TranslationDaoImpl2 dailyWordSetDao;

  /**
   * Holds the QuoteDaoImpl returned by getLanguageDao.
   */
  public volatile QuoteDaoImpl songDao;

  /**
   * Holds the TranslationDaoImpl returned by getExampleDao.
   */
  public volatile TranslationDaoImpl referenceDao;

  /**
   * Holds the AntonymReferenceDaoImpl returned by getDefinitionDao.
   */
  public volatile AntonymReferenceDaoImpl definitionDao;

  /**
   * Holds the DailyWordSetDaoImpl returned by getWordDao.
   */
  public volatile DailyWordSetDaoImpl translationDao;

  /**
   * Room calls this once while building the database. The helper it returns does not open the file
   * yet; the delegate callbacks below run only when a connection is first requested.
   */
  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // RoomOpenHelper compares the file's stored version with 7 and runs the migrations from config
    // on a mismatch, or drops and recreates the tables if destructive fallback is allowed. The two
    // strings after the delegate are the identity hash and the legacy hash, which Room checks
    // against room_master_table on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Runs only when the database file is new, or right after dropAllTables during a destructive
      // migration. None of these tables declares REFERENCES, so ids such as word_id or
      // definition_id are plain integers that SQLite does not enforce.
      @Override
      public final void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Every table except ContentMigration has an AUTOINCREMENT integer id, so SQLite does not
        // reuse ids of deleted rows. Flags such as is_active and is_user_created are stored as
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Word` (`text` TEXT NOT NULL, `frequency` REAL NOT NULL, `popularity_index` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `is_user_created` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // icon and additional_info are the only columns in this schema without NOT NULL, and
        // onValidateSchema marks exactly those two as nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Definition` (`definition` TEXT NOT NULL, `icon` TEXT, `part_of_speech` INTEGER NOT NULL, `transcription` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `knowledge_level` INTEGER NOT NULL, `language_level` INTEGER NOT NULL, `additional_info` TEXT, `is_user_created` INTEGER NOT NULL, `ipa_transcription` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // translations, examples and example_translations are each a single TEXT NOT NULL column,
        // so every list must be encoded into one string before insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Translation` (`language_id` INTEGER NOT NULL, `definition_id` INTEGER NOT NULL, `translations` TEXT NOT NULL, `examples` TEXT NOT NULL, `example_translations` TEXT NOT NULL, `is_user_created` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`word_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `author` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`text` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // WordFamilyReference, SynonymReference and AntonymReference each pair two ids in one row.
        // Nothing in the schema stops the same pair being stored twice or in both orders.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WordFamilyReference` (`dictionary_first_id` INTEGER NOT NULL, `dictionary_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SynonymReference` (`definition_first_id` INTEGER NOT NULL, `definition_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AntonymReference` (`definition_first_id` INTEGER NOT NULL, `definition_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // creation_date is an INTEGER column, so any date written here must first be converted to
        // a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyWordSet` (`creation_date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyWordSetEntry` (`daily_set_id` INTEGER NOT NULL, `definition_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ContentMigration has no id; file_name is its primary key, so inserting a file_name that
        // already exists conflicts with the stored row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContentMigration` (`file_name` TEXT NOT NULL, PRIMARY KEY(`file_name`))");
        // room_master_table is Room's own bookkeeping table. It is left out of dropAllTables, the
        // invalidation tracker and clearAllTables, so the stored hash survives those operations.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to RoomOpenHelper
        // below. When any CREATE statement changes, edit both together so they keep matching.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c52aab2967a274c49720deecb3d0c6ae')");
      }

      // Nothing runs after migrations finish.
      @Override
      public final void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      // Runs before any migration step, while the old schema is still in place.
      @Override
      public final void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers so a migration can change tables freely; none
        // of the tables created here is an FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Called during destructive migration, just before createAllTables runs again. The tables
      // have no foreign keys between them, so the order of the DROP statements does not matter.
      @Override
      public final void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Word`");
        db.execSQL("DROP TABLE IF EXISTS `Definition`");
        db.execSQL("DROP TABLE IF EXISTS `Translation`");
        db.execSQL("DROP TABLE IF EXISTS `Quote`");
        db.execSQL("DROP TABLE IF EXISTS `Song`");
        db.execSQL("DROP TABLE IF EXISTS `WordFamilyReference`");
        db.execSQL("DROP TABLE IF EXISTS `SynonymReference`");
        db.execSQL("DROP TABLE IF EXISTS `AntonymReference`");
        db.execSQL("DROP TABLE IF EXISTS `DailyWordSet`");
        db.execSQL("DROP TABLE IF EXISTS `DailyWordSetEntry`");
        db.execSQL("DROP TABLE IF EXISTS `ContentMigration`");
        // mCallbacks is null when no RoomDatabase.Callback was registered. Callbacks hear
        // onDestructiveMigration only after all eleven tables are gone.
        if (DictionaryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DictionaryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DictionaryDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a brand-new file, so callbacks see empty tables of the
      // current schema and can seed rows there.
      @Override
      public final void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (DictionaryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DictionaryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DictionaryDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have all succeeded.
      @Override
      public final void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialized, because the tracker and the
        // query methods of RoomDatabase work through this connection.
        DictionaryDatabase_Impl.this.mDatabase = db;
        // Sets up change tracking on this connection before any callback runs, so writes made in a
        // callback's onOpen still reach observers.
        DictionaryDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (DictionaryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DictionaryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DictionaryDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Builds the expected TableInfo for each table, reads the real layout with TableInfo.read
      // and compares the two. The first table that differs ends the method with false and a
      // message showing both layouts, and RoomOpenHelper then throws. Tables are checked in the
      // same order as createAllTables, so only the first differing table is reported.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The capacity passed to each map equals that table's column count: 7 here, 13 for
        // Definition, 1 for ContentMigration.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWord = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsWord.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsWord.put("frequency", new androidx.room.util.TableInfo.Column("frequency", "REAL", true, 0, null, 1));
        _columnsWord.put("popularity_index", new androidx.room.util.TableInfo.Column("popularity_index", "INTEGER", true, 0, null, 1));
        _columnsWord.put("language_id", new androidx.room.util.TableInfo.Column("language_id", "INTEGER", true, 0, null, 1));
        _columnsWord.put("is_user_created", new androidx.room.util.TableInfo.Column("is_user_created", "INTEGER", true, 0, null, 1));
        _columnsWord.put("is_active", new androidx.room.util.TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        // In each androidx.room.util.TableInfo.Column, the first argument is 1 only for the column declared PRIMARY KEY (id
        // here, file_name in ContentMigration) and 0 for every other column. The final boolean is
        // true exactly where the CREATE statement says NOT NULL.
        _columnsWord.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Both sets are empty because the CREATE statements declare no foreign keys and no
        // indices.
        final HashSet _foreignKeysWord = new HashSet(0);
        final HashSet _indicesWord = new HashSet(0);
        final androidx.room.util.TableInfo _infoWord = new androidx.room.util.TableInfo("Word", _columnsWord, _foreignKeysWord, _indicesWord);
        final androidx.room.util.TableInfo _existingWord = androidx.room.util.TableInfo.read(db, "Word");
        // Any difference in a column's name, type, nullability or primary-key position makes this
        // check fail.
        if (!_infoWord.equals(_existingWord)) {
          return new RoomOpenHelper.ValidationResult(false, "Word(com.dratadex.wordy.platform.database.dictionary.entity.Word).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        // Definition has 13 columns. Only icon and additional_info are built with notNull false,
        // matching their missing NOT NULL in the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDefinition = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsDefinition.put("definition", new androidx.room.util.TableInfo.Column("definition", "TEXT", true, 0, null, 1));
        _columnsDefinition.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsDefinition.put("part_of_speech", new androidx.room.util.TableInfo.Column("part_of_speech", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("transcription", new androidx.room.util.TableInfo.Column("transcription", "TEXT", true, 0, null, 1));
        _columnsDefinition.put("word_id", new androidx.room.util.TableInfo.Column("word_id", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("language_id", new androidx.room.util.TableInfo.Column("language_id", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("knowledge_level", new androidx.room.util.TableInfo.Column("knowledge_level", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("language_level", new androidx.room.util.TableInfo.Column("language_level", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("additional_info", new androidx.room.util.TableInfo.Column("additional_info", "TEXT", false, 0, null, 1));
        _columnsDefinition.put("is_user_created", new androidx.room.util.TableInfo.Column("is_user_created", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("ipa_transcription", new androidx.room.util.TableInfo.Column("ipa_transcription", "TEXT", true, 0, null, 1));
        _columnsDefinition.put("is_active", new androidx.room.util.TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        _columnsDefinition.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysDefinition = new HashSet(0);
        final HashSet _indicesDefinition = new HashSet(0);
        final androidx.room.util.TableInfo _infoDefinition = new androidx.room.util.TableInfo("Definition", _columnsDefinition, _foreignKeysDefinition, _indicesDefinition);
        final androidx.room.util.TableInfo _existingDefinition = androidx.room.util.TableInfo.read(db, "Definition");
        if (!_infoDefinition.equals(_existingDefinition)) {
          return new RoomOpenHelper.ValidationResult(false, "Definition(com.dratadex.wordy.platform.database.dictionary.entity.Definition).\n"
                  + " Expected:\n" + _infoDefinition + "\n"
                  + " Found:\n" + _existingDefinition);
        }
        // Translation ties a definition_id and a language_id to three text columns. All seven
        // columns are required.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTranslation = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsTranslation.put("language_id", new androidx.room.util.TableInfo.Column("language_id", "INTEGER", true, 0, null, 1));
        _columnsTranslation.put("definition_id", new androidx.room.util.TableInfo.Column("definition_id", "INTEGER", true, 0, null, 1));
        _columnsTranslation.put("translations", new androidx.room.util.TableInfo.Column("translations", "TEXT", true, 0, null, 1));
        _columnsTranslation.put("examples", new androidx.room.util.TableInfo.Column("examples", "TEXT", true, 0, null, 1));
        _columnsTranslation.put("example_translations", new androidx.room.util.TableInfo.Column("example_translations", "TEXT", true, 0, null, 1));
        _columnsTranslation.put("is_user_created", new androidx.room.util.TableInfo.Column("is_user_created", "INTEGER", true, 0, null, 1));
        _columnsTranslation.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTranslation = new HashSet(0);
        final HashSet _indicesTranslation = new HashSet(0);
        final androidx.room.util.TableInfo _infoTranslation = new androidx.room.util.TableInfo("Translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final androidx.room.util.TableInfo _existingTranslation = androidx.room.util.TableInfo.read(db, "Translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "Translation(com.dratadex.wordy.platform.database.dictionary.entity.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // Quote refers to a Word only through the integer word_id, and nothing in this check
        // enforces that link.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsQuote = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsQuote.put("word_id", new androidx.room.util.TableInfo.Column("word_id", "INTEGER", true, 0, null, 1));
        _columnsQuote.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsQuote.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsQuote.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysQuote = new HashSet(0);
        final HashSet _indicesQuote = new HashSet(0);
        final androidx.room.util.TableInfo _infoQuote = new androidx.room.util.TableInfo("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final androidx.room.util.TableInfo _existingQuote = androidx.room.util.TableInfo.read(db, "Quote");
        if (!_infoQuote.equals(_existingQuote)) {
          return new RoomOpenHelper.ValidationResult(false, "Quote(com.dratadex.wordy.platform.database.dictionary.entity.Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        // Song has no column that refers to another table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSong = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsSong.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsSong.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSong.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsSong.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysSong = new HashSet(0);
        final HashSet _indicesSong = new HashSet(0);
        final androidx.room.util.TableInfo _infoSong = new androidx.room.util.TableInfo("Song", _columnsSong, _foreignKeysSong, _indicesSong);
        final androidx.room.util.TableInfo _existingSong = androidx.room.util.TableInfo.read(db, "Song");
        if (!_infoSong.equals(_existingSong)) {
          return new RoomOpenHelper.ValidationResult(false, "Song(com.dratadex.wordy.platform.database.dictionary.entity.Song).\n"
                  + " Expected:\n" + _infoSong + "\n"
                  + " Found:\n" + _existingSong);
        }
        // The two id columns here are named dictionary_first_id and dictionary_second_id, unlike
        // the definition_first_id and definition_second_id pair in the next two tables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWordFamilyReference = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsWordFamilyReference.put("dictionary_first_id", new androidx.room.util.TableInfo.Column("dictionary_first_id", "INTEGER", true, 0, null, 1));
        _columnsWordFamilyReference.put("dictionary_second_id", new androidx.room.util.TableInfo.Column("dictionary_second_id", "INTEGER", true, 0, null, 1));
        _columnsWordFamilyReference.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysWordFamilyReference = new HashSet(0);
        final HashSet _indicesWordFamilyReference = new HashSet(0);
        final androidx.room.util.TableInfo _infoWordFamilyReference = new androidx.room.util.TableInfo("WordFamilyReference", _columnsWordFamilyReference, _foreignKeysWordFamilyReference, _indicesWordFamilyReference);
        final androidx.room.util.TableInfo _existingWordFamilyReference = androidx.room.util.TableInfo.read(db, "WordFamilyReference");
        if (!_infoWordFamilyReference.equals(_existingWordFamilyReference)) {
          return new RoomOpenHelper.ValidationResult(false, "WordFamilyReference(com.dratadex.wordy.platform.database.dictionary.entity.WordFamilyReference).\n"
                  + " Expected:\n" + _infoWordFamilyReference + "\n"
                  + " Found:\n" + _existingWordFamilyReference);
        }
        // SynonymReference and AntonymReference below have the same three columns, so each is
        // checked on its own table name.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSynonymReference = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsSynonymReference.put("definition_first_id", new androidx.room.util.TableInfo.Column("definition_first_id", "INTEGER", true, 0, null, 1));
        _columnsSynonymReference.put("definition_second_id", new androidx.room.util.TableInfo.Column("definition_second_id", "INTEGER", true, 0, null, 1));
        _columnsSynonymReference.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysSynonymReference = new HashSet(0);
        final HashSet _indicesSynonymReference = new HashSet(0);
        final androidx.room.util.TableInfo _infoSynonymReference = new androidx.room.util.TableInfo("SynonymReference", _columnsSynonymReference, _foreignKeysSynonymReference, _indicesSynonymReference);
        final androidx.room.util.TableInfo _existingSynonymReference = androidx.room.util.TableInfo.read(db, "SynonymReference");
        if (!_infoSynonymReference.equals(_existingSynonymReference)) {
          return new RoomOpenHelper.ValidationResult(false, "SynonymReference(com.dratadex.wordy.platform.database.dictionary.entity.SynonymReference).\n"
                  + " Expected:\n" + _infoSynonymReference + "\n"
                  + " Found:\n" + _existingSynonymReference);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAntonymReference = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsAntonymReference.put("definition_first_id", new androidx.room.util.TableInfo.Column("definition_first_id", "INTEGER", true, 0, null, 1));
        _columnsAntonymReference.put("definition_second_id", new androidx.room.util.TableInfo.Column("definition_second_id", "INTEGER", true, 0, null, 1));
        _columnsAntonymReference.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysAntonymReference = new HashSet(0);
        final HashSet _indicesAntonymReference = new HashSet(0);
        final androidx.room.util.TableInfo _infoAntonymReference = new androidx.room.util.TableInfo("AntonymReference", _columnsAntonymReference, _foreignKeysAntonymReference, _indicesAntonymReference);
        final androidx.room.util.TableInfo _existingAntonymReference = androidx.room.util.TableInfo.read(db, "AntonymReference");
        if (!_infoAntonymReference.equals(_existingAntonymReference)) {
          return new RoomOpenHelper.ValidationResult(false, "AntonymReference(com.dratadex.wordy.platform.database.dictionary.entity.AntonymReference).\n"
                  + " Expected:\n" + _infoAntonymReference + "\n"
                  + " Found:\n" + _existingAntonymReference);
        }
        // DailyWordSet holds only the creation time and an id; its member rows are kept in
        // DailyWordSetEntry.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDailyWordSet = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsDailyWordSet.put("creation_date", new androidx.room.util.TableInfo.Column("creation_date", "INTEGER", true, 0, null, 1));
        _columnsDailyWordSet.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysDailyWordSet = new HashSet(0);
        final HashSet _indicesDailyWordSet = new HashSet(0);
        final androidx.room.util.TableInfo _infoDailyWordSet = new androidx.room.util.TableInfo("DailyWordSet", _columnsDailyWordSet, _foreignKeysDailyWordSet, _indicesDailyWordSet);
        final androidx.room.util.TableInfo _existingDailyWordSet = androidx.room.util.TableInfo.read(db, "DailyWordSet");
        if (!_infoDailyWordSet.equals(_existingDailyWordSet)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyWordSet(com.dratadex.wordy.platform.database.dictionary.entity.DailyWordSet).\n"
                  + " Expected:\n" + _infoDailyWordSet + "\n"
                  + " Found:\n" + _existingDailyWordSet);
        }
        // Each DailyWordSetEntry row ties one definition_id to one daily_set_id, so a set with
        // five definitions takes five rows here.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDailyWordSetEntry = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsDailyWordSetEntry.put("daily_set_id", new androidx.room.util.TableInfo.Column("daily_set_id", "INTEGER", true, 0, null, 1));
        _columnsDailyWordSetEntry.put("definition_id", new androidx.room.util.TableInfo.Column("definition_id", "INTEGER", true, 0, null, 1));
        _columnsDailyWordSetEntry.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysDailyWordSetEntry = new HashSet(0);
        final HashSet _indicesDailyWordSetEntry = new HashSet(0);
        final androidx.room.util.TableInfo _infoDailyWordSetEntry = new androidx.room.util.TableInfo("DailyWordSetEntry", _columnsDailyWordSetEntry, _foreignKeysDailyWordSetEntry, _indicesDailyWordSetEntry);
        final androidx.room.util.TableInfo _existingDailyWordSetEntry = androidx.room.util.TableInfo.read(db, "DailyWordSetEntry");
        if (!_infoDailyWordSetEntry.equals(_existingDailyWordSetEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyWordSetEntry(com.dratadex.wordy.platform.database.dictionary.entity.DailyWordSetEntry).\n"
                  + " Expected:\n" + _infoDailyWordSetEntry + "\n"
                  + " Found:\n" + _existingDailyWordSetEntry);
        }
        // This is the only table checked with a TEXT primary key; file_name is at primary-key
        // position 1 and there is no id column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContentMigration = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        _columnsContentMigration.put("file_name", new androidx.room.util.TableInfo.Column("file_name", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysContentMigration = new HashSet(0);
        final HashSet _indicesContentMigration = new HashSet(0);
        final androidx.room.util.TableInfo _infoContentMigration = new androidx.room.util.TableInfo("ContentMigration", _columnsContentMigration, _foreignKeysContentMigration, _indicesContentMigration);
        final androidx.room.util.TableInfo _existingContentMigration = androidx.room.util.TableInfo.read(db, "ContentMigration");
        if (!_infoContentMigration.equals(_existingContentMigration)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentMigration(com.dratadex.wordy.platform.database.dictionary.entity.ContentMigration).\n"
                  + " Expected:\n" + _infoContentMigration + "\n"
                  + " Found:\n" + _existingContentMigration);
        }
        // Reached only when all eleven tables match; the null message is not used on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c52aab2967a274c49720deecb3d0c6ae", "49b467a2532cc502e79a4125f375abae");
    // The context and the database name both come straight from the configuration that Room passes
    // in.
    final Context _context = config.context;
    final String _name = config.name;
    // Only the context is checked. A null _name is passed on unchecked to androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags are passed as the configuration's useNoBackupDirectory and
    // allowDataLossOnRecovery settings. _openCallback routes open events back to the delegate
    // above.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory comes from the builder's configuration, so this class works with whatever SQLite
    // helper implementation it supplies.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers of any listed table are notified after writes through this database. A table missing
   * from this list would never trigger updates of queries that read it.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Word","Definition","Translation","Quote","Song","WordFamilyReference","SynonymReference","AntonymReference","DailyWordSet","DailyWordSetEntry","ContentMigration");
  }

  // Deletes every row of every table, in one transaction.
  @Override
  public final void clearAllTables() {
    // The false tells performClear that the schema has no foreign keys, so there are no constraint
    // checks to defer while deleting. room_master_table is not listed, so the identity hash and
    // version stay in place.
    performClear(false, "Word","Definition","Translation","Quote","Song","WordFamilyReference","SynonymReference","AntonymReference","DailyWordSet","DailyWordSetEntry","ContentMigration");
  }

  /**
   * Each listed DAO type maps to an empty list, meaning none of them needs a type converter. Room
   * uses this map to check the converters supplied through the builder.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WordDao2.class, Collections.emptyList());
    _typeConvertersMap.put(DictionaryDataSource.class, Collections.emptyList());
    _typeConvertersMap.put(TranslationDao.class, Collections.emptyList());
    _typeConvertersMap.put(QuoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(SynonymReferenceSink.class, Collections.emptyList());
    _typeConvertersMap.put(AntonymDao.class, Collections.emptyList());
    _typeConvertersMap.put(SongDao.class, Collections.emptyList());
    _typeConvertersMap.put(WordDao.class, Collections.emptyList());
    _typeConvertersMap.put(ContentDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * An empty set means the builder must not be given any AutoMigrationSpec instances for this
   * database.
   */
  @Override
  public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * There are no auto-migrations, so any upgrade to version 7 relies on migrations added to the
   * configuration or on destructive fallback.
   */
  @Override
  public final List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  /**
   * The fast path reads the volatile field without a lock. On null it locks this and checks again,
   * so two threads racing here build only one TranslationDaoImpl2. Passing this lets the DAO run
   * its queries through this database and its invalidation tracker.
   */
  @Override
  public final TranslationDao getSynonymDao() {
    if (dailyWordSetDao != null) {
      return dailyWordSetDao;
    } else {
      synchronized(this) {
        if(dailyWordSetDao == null) {
          dailyWordSetDao = new TranslationDaoImpl2(this);
        }
        return dailyWordSetDao;
      }
    }
  }

  /**
   * Returns the WordDaoImpl cached in contentMigrationDao. All eight getters lock the same
   * monitor, this, so a first-call construction briefly blocks the slow path of the other getters.
   */
  @Override
  public final WordDao2 getTagDao() {
    if (contentMigrationDao != null) {
      return contentMigrationDao;
    } else {
      synchronized(this) {
        if(contentMigrationDao == null) {
          contentMigrationDao = new WordDaoImpl(this);
        }
        return contentMigrationDao;
      }
    }
  }

  /**
   * Returns the TranslationDaoImpl cached in referenceDao as a SynonymReferenceSink. After the
   * first call, every caller gets the same instance.
   */
  @Override
  public final SynonymReferenceSink getExampleDao() {
    if (referenceDao != null) {
      return referenceDao;
    } else {
      synchronized(this) {
        if(referenceDao == null) {
          referenceDao = new TranslationDaoImpl(this);
        }
        return referenceDao;
      }
    }
  }

  /**
   * Returns the AntonymReferenceDaoImpl cached in definitionDao as an AntonymDao, created under
   * the lock when the field is still null.
   */
  @Override
  public final AntonymDao getDefinitionDao() {
    if (definitionDao != null) {
      return definitionDao;
    } else {
      synchronized(this) {
        if(definitionDao == null) {
          definitionDao = new AntonymReferenceDaoImpl(this);
        }
        return definitionDao;
      }
    }
  }

  /**
   * Returns the DefinitionDao instance cached in quoteDao as a DictionaryDataSource, following the
   * same lock-and-recheck steps as getSynonymDao.
   */
  @Override
  public final DictionaryDataSource getTranslationDao() {
    if (quoteDao != null) {
      return quoteDao;
    } else {
      synchronized(this) {
        if(quoteDao == null) {
          quoteDao = new DefinitionDao(this);
        }
        return quoteDao;
      }
    }
  }

  /**
   * Returns the QuoteDaoImpl cached in songDao as a QuoteDao.
   */
  @Override
  public final QuoteDao getLanguageDao() {
    if (songDao != null) {
      return songDao;
    } else {
      synchronized(this) {
        if(songDao == null) {
          songDao = new QuoteDaoImpl(this);
        }
        return songDao;
      }
    }
  }

  /**
   * Returns the DailyWordSetDaoImpl cached in translationDao as a WordDao.
   */
  @Override
  public final WordDao getWordDao() {
    if (translationDao != null) {
      return translationDao;
    } else {
      synchronized(this) {
        if(translationDao == null) {
          translationDao = new DailyWordSetDaoImpl(this);
        }
        return translationDao;
      }
    }
  }

  /**
   * Returns the ContentMigrationDaoImpl cached in wordDao as a ContentDao. The second null check
   * inside the lock is what keeps a racing thread from replacing an instance another thread has
   * already returned.
   */
  @Override
  public final ContentDao getAntonymReferenceDao() {
    if (wordDao != null) {
      return wordDao;
    } else {
      synchronized(this) {
        if(wordDao == null) {
          wordDao = new ContentMigrationDaoImpl(this);
        }
        return wordDao;
      }
    }
  }
}
