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

import o2.m_2;

/**
 * Implements DictionaryDatabase over eleven tables. The unchecked suppression covers the raw
 * HashSet and List types used below.
 */
@SuppressWarnings("unchecked")
public final class DictionaryDatabase_Impl extends DictionaryDatabase {
  /**
   * Each field is read and set only by the getter that returns its type, and the field name does
   * not say which one that is. For example, wordDao holds the ContentMigrationDaoImpl returned by
   * getAntonymReferenceDao. The fields are volatile because the getters read them outside the
   * lock; without it, another thread could see the reference before the constructed object is
   * fully visible.
   */
  public volatile ContentMigrationDaoImpl wordDao;

  public volatile WordDaoImpl contentMigrationDao;

  public volatile DefinitionDao quoteDao;

  public volatile TranslationDaoImpl2 dailyWordSetDao;

  public volatile QuoteDaoImpl songDao;

  public volatile TranslationDaoImpl referenceDao;

  public volatile AntonymReferenceDaoImpl definitionDao;

  public volatile DailyWordSetDaoImpl translationDao;

  @Override
  public final s2.c_2 f(o2.d_2 config) {
    final o2.v_2 _openCallback = new o2.v_2(config, new o2.v_2.a_2(7) {
      @Override
      public final void a(final t2.a_2 db) {
        // Every CREATE uses IF NOT EXISTS, so a table that is already present is left as it is
        // instead of causing an error.
        db.l("CREATE TABLE IF NOT EXISTS `Word` (`text` TEXT NOT NULL, `frequency` REAL NOT NULL, `popularity_index` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `is_user_created` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `Definition` (`definition` TEXT NOT NULL, `icon` TEXT, `part_of_speech` INTEGER NOT NULL, `transcription` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `knowledge_level` INTEGER NOT NULL, `language_level` INTEGER NOT NULL, `additional_info` TEXT, `is_user_created` INTEGER NOT NULL, `ipa_transcription` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `Translation` (`language_id` INTEGER NOT NULL, `definition_id` INTEGER NOT NULL, `translations` TEXT NOT NULL, `examples` TEXT NOT NULL, `example_translations` TEXT NOT NULL, `is_user_created` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `Quote` (`word_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `author` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `Song` (`text` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `WordFamilyReference` (`dictionary_first_id` INTEGER NOT NULL, `dictionary_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `SynonymReference` (`definition_first_id` INTEGER NOT NULL, `definition_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `AntonymReference` (`definition_first_id` INTEGER NOT NULL, `definition_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `DailyWordSet` (`creation_date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.l("CREATE TABLE IF NOT EXISTS `DailyWordSetEntry` (`daily_set_id` INTEGER NOT NULL, `definition_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ContentMigration is the only table keyed by text. file_name is its primary key, so each
        // file name can appear in only one row; inserting the same name a second time violates
        // that constraint.
        db.l("CREATE TABLE IF NOT EXISTS `ContentMigration` (`file_name` TEXT NOT NULL, PRIMARY KEY(`file_name`))");
        // room_master_table holds the single row inserted next. INSERT OR REPLACE keeps it at one
        // row even when a runs more than once.
        db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to o2.v_2
        // below. When any CREATE statement changes, edit both together so they keep matching.
        db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c52aab2967a274c49720deecb3d0c6ae')");
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(final t2.a_2 db) {
        q2.c_2.a(db);
      }

      @Override
      public final void b(final t2.a_2 db) {
        // The drop list names the same eleven tables as the CREATE statements in a and the table
        // list in e. room_master_table is left out, so its row survives this method.
        db.l("DROP TABLE IF EXISTS `Word`");
        db.l("DROP TABLE IF EXISTS `Definition`");
        db.l("DROP TABLE IF EXISTS `Translation`");
        db.l("DROP TABLE IF EXISTS `Quote`");
        db.l("DROP TABLE IF EXISTS `Song`");
        db.l("DROP TABLE IF EXISTS `WordFamilyReference`");
        db.l("DROP TABLE IF EXISTS `SynonymReference`");
        db.l("DROP TABLE IF EXISTS `AntonymReference`");
        db.l("DROP TABLE IF EXISTS `DailyWordSet`");
        db.l("DROP TABLE IF EXISTS `DailyWordSetEntry`");
        db.l("DROP TABLE IF EXISTS `ContentMigration`");
        if (DictionaryDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = DictionaryDatabase_Impl.this.g.size(); _i < _size; _i++) {
            // only requires each registered callback to be non-null
            DictionaryDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        if (DictionaryDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = DictionaryDatabase_Impl.this.g.size(); _i < _size; _i++) {
            // only requires each registered callback to be non-null
            DictionaryDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(final t2.a_2 db) {
        // a is assigned first. Then k, and then each entry of g in list order, receive the same
        // db.
        DictionaryDatabase_Impl.this.a = db;
        DictionaryDatabase_Impl.this.k(db);
        // When g is null, only a and k are touched. Unlike in b and c, the entries here are called
        // with db, not just checked for null.
        if (DictionaryDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = DictionaryDatabase_Impl.this.g.size(); _i < _size; _i++) {
            DictionaryDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public final o2.v_2.b_2 g(final t2.a_2 db) {
        // The expected description of each table must mirror its CREATE statement in a exactly:
        // the same column names, types and NOT NULL flags. Word has 7 columns, which is also the
        // map's initial capacity; Definition's map uses 13 for the same reason.
        final HashMap<String, q2.d_2.a_2> _columnsWord = new HashMap<String, q2.d_2.a_2>(7);
        _columnsWord.put("text", new q2.d_2.a_2(0, 1, "text", "TEXT", null, true));
        _columnsWord.put("frequency", new q2.d_2.a_2(0, 1, "frequency", "REAL", null, true));
        _columnsWord.put("popularity_index", new q2.d_2.a_2(0, 1, "popularity_index", "INTEGER", null, true));
        _columnsWord.put("language_id", new q2.d_2.a_2(0, 1, "language_id", "INTEGER", null, true));
        _columnsWord.put("is_user_created", new q2.d_2.a_2(0, 1, "is_user_created", "INTEGER", null, true));
        _columnsWord.put("is_active", new q2.d_2.a_2(0, 1, "is_active", "INTEGER", null, true));
        // In each q2.d_2.a_2, the first argument is 1 only for the column declared PRIMARY KEY (id
        // here, file_name in ContentMigration) and 0 for every other column. The final boolean is
        // true exactly where the CREATE statement says NOT NULL.
        _columnsWord.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        // Both sets stay empty because no CREATE statement declares a foreign key or an index.
        // Adding one there needs a matching entry here, and the same holds for every table below.
        final HashSet _foreignKeysWord = new HashSet(0);
        final HashSet _indicesWord = new HashSet(0);
        final q2.d_2 _infoWord = new q2.d_2("Word", _columnsWord, _foreignKeysWord, _indicesWord);
        final q2.d_2 _existingWord = q2.d_2.a(db, "Word");
        // Comparison stops at the first table that differs and returns false with an
        // Expected/Found message. Tables after that one are not compared in the same call.
        if (!_infoWord.equals(_existingWord)) {
          return new o2.v_2.b_2(false, "Word(com.dratadex.wordy.platform.database.dictionary.entity.Word).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        final HashMap<String, q2.d_2.a_2> _columnsDefinition = new HashMap<String, q2.d_2.a_2>(13);
        _columnsDefinition.put("definition", new q2.d_2.a_2(0, 1, "definition", "TEXT", null, true));
        // icon and additional_info are the only columns passed false. This matches the two TEXT
        // columns that Definition declares without NOT NULL.
        _columnsDefinition.put("icon", new q2.d_2.a_2(0, 1, "icon", "TEXT", null, false));
        _columnsDefinition.put("part_of_speech", new q2.d_2.a_2(0, 1, "part_of_speech", "INTEGER", null, true));
        _columnsDefinition.put("transcription", new q2.d_2.a_2(0, 1, "transcription", "TEXT", null, true));
        _columnsDefinition.put("word_id", new q2.d_2.a_2(0, 1, "word_id", "INTEGER", null, true));
        _columnsDefinition.put("language_id", new q2.d_2.a_2(0, 1, "language_id", "INTEGER", null, true));
        _columnsDefinition.put("knowledge_level", new q2.d_2.a_2(0, 1, "knowledge_level", "INTEGER", null, true));
        _columnsDefinition.put("language_level", new q2.d_2.a_2(0, 1, "language_level", "INTEGER", null, true));
        _columnsDefinition.put("additional_info", new q2.d_2.a_2(0, 1, "additional_info", "TEXT", null, false));
        _columnsDefinition.put("is_user_created", new q2.d_2.a_2(0, 1, "is_user_created", "INTEGER", null, true));
        _columnsDefinition.put("ipa_transcription", new q2.d_2.a_2(0, 1, "ipa_transcription", "TEXT", null, true));
        _columnsDefinition.put("is_active", new q2.d_2.a_2(0, 1, "is_active", "INTEGER", null, true));
        _columnsDefinition.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysDefinition = new HashSet(0);
        final HashSet _indicesDefinition = new HashSet(0);
        final q2.d_2 _infoDefinition = new q2.d_2("Definition", _columnsDefinition, _foreignKeysDefinition, _indicesDefinition);
        final q2.d_2 _existingDefinition = q2.d_2.a(db, "Definition");
        if (!_infoDefinition.equals(_existingDefinition)) {
          return new o2.v_2.b_2(false, "Definition(com.dratadex.wordy.platform.database.dictionary.entity.Definition).\n"
                  + " Expected:\n" + _infoDefinition + "\n"
                  + " Found:\n" + _existingDefinition);
        }
        final HashMap<String, q2.d_2.a_2> _columnsTranslation = new HashMap<String, q2.d_2.a_2>(7);
        _columnsTranslation.put("language_id", new q2.d_2.a_2(0, 1, "language_id", "INTEGER", null, true));
        _columnsTranslation.put("definition_id", new q2.d_2.a_2(0, 1, "definition_id", "INTEGER", null, true));
        _columnsTranslation.put("translations", new q2.d_2.a_2(0, 1, "translations", "TEXT", null, true));
        _columnsTranslation.put("examples", new q2.d_2.a_2(0, 1, "examples", "TEXT", null, true));
        _columnsTranslation.put("example_translations", new q2.d_2.a_2(0, 1, "example_translations", "TEXT", null, true));
        _columnsTranslation.put("is_user_created", new q2.d_2.a_2(0, 1, "is_user_created", "INTEGER", null, true));
        _columnsTranslation.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysTranslation = new HashSet(0);
        final HashSet _indicesTranslation = new HashSet(0);
        final q2.d_2 _infoTranslation = new q2.d_2("Translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final q2.d_2 _existingTranslation = q2.d_2.a(db, "Translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          return new o2.v_2.b_2(false, "Translation(com.dratadex.wordy.platform.database.dictionary.entity.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        final HashMap<String, q2.d_2.a_2> _columnsQuote = new HashMap<String, q2.d_2.a_2>(4);
        _columnsQuote.put("word_id", new q2.d_2.a_2(0, 1, "word_id", "INTEGER", null, true));
        _columnsQuote.put("text", new q2.d_2.a_2(0, 1, "text", "TEXT", null, true));
        _columnsQuote.put("author", new q2.d_2.a_2(0, 1, "author", "TEXT", null, true));
        _columnsQuote.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysQuote = new HashSet(0);
        final HashSet _indicesQuote = new HashSet(0);
        final q2.d_2 _infoQuote = new q2.d_2("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final q2.d_2 _existingQuote = q2.d_2.a(db, "Quote");
        if (!_infoQuote.equals(_existingQuote)) {
          return new o2.v_2.b_2(false, "Quote(com.dratadex.wordy.platform.database.dictionary.entity.Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        final HashMap<String, q2.d_2.a_2> _columnsSong = new HashMap<String, q2.d_2.a_2>(4);
        _columnsSong.put("text", new q2.d_2.a_2(0, 1, "text", "TEXT", null, true));
        _columnsSong.put("title", new q2.d_2.a_2(0, 1, "title", "TEXT", null, true));
        _columnsSong.put("author", new q2.d_2.a_2(0, 1, "author", "TEXT", null, true));
        _columnsSong.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysSong = new HashSet(0);
        final HashSet _indicesSong = new HashSet(0);
        final q2.d_2 _infoSong = new q2.d_2("Song", _columnsSong, _foreignKeysSong, _indicesSong);
        final q2.d_2 _existingSong = q2.d_2.a(db, "Song");
        if (!_infoSong.equals(_existingSong)) {
          return new o2.v_2.b_2(false, "Song(com.dratadex.wordy.platform.database.dictionary.entity.Song).\n"
                  + " Expected:\n" + _infoSong + "\n"
                  + " Found:\n" + _existingSong);
        }
        final HashMap<String, q2.d_2.a_2> _columnsWordFamilyReference = new HashMap<String, q2.d_2.a_2>(3);
        _columnsWordFamilyReference.put("dictionary_first_id", new q2.d_2.a_2(0, 1, "dictionary_first_id", "INTEGER", null, true));
        _columnsWordFamilyReference.put("dictionary_second_id", new q2.d_2.a_2(0, 1, "dictionary_second_id", "INTEGER", null, true));
        _columnsWordFamilyReference.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysWordFamilyReference = new HashSet(0);
        final HashSet _indicesWordFamilyReference = new HashSet(0);
        final q2.d_2 _infoWordFamilyReference = new q2.d_2("WordFamilyReference", _columnsWordFamilyReference, _foreignKeysWordFamilyReference, _indicesWordFamilyReference);
        final q2.d_2 _existingWordFamilyReference = q2.d_2.a(db, "WordFamilyReference");
        if (!_infoWordFamilyReference.equals(_existingWordFamilyReference)) {
          return new o2.v_2.b_2(false, "WordFamilyReference(com.dratadex.wordy.platform.database.dictionary.entity.WordFamilyReference).\n"
                  + " Expected:\n" + _infoWordFamilyReference + "\n"
                  + " Found:\n" + _existingWordFamilyReference);
        }
        final HashMap<String, q2.d_2.a_2> _columnsSynonymReference = new HashMap<String, q2.d_2.a_2>(3);
        _columnsSynonymReference.put("definition_first_id", new q2.d_2.a_2(0, 1, "definition_first_id", "INTEGER", null, true));
        _columnsSynonymReference.put("definition_second_id", new q2.d_2.a_2(0, 1, "definition_second_id", "INTEGER", null, true));
        _columnsSynonymReference.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysSynonymReference = new HashSet(0);
        final HashSet _indicesSynonymReference = new HashSet(0);
        final q2.d_2 _infoSynonymReference = new q2.d_2("SynonymReference", _columnsSynonymReference, _foreignKeysSynonymReference, _indicesSynonymReference);
        final q2.d_2 _existingSynonymReference = q2.d_2.a(db, "SynonymReference");
        if (!_infoSynonymReference.equals(_existingSynonymReference)) {
          return new o2.v_2.b_2(false, "SynonymReference(com.dratadex.wordy.platform.database.dictionary.entity.SynonymReference).\n"
                  + " Expected:\n" + _infoSynonymReference + "\n"
                  + " Found:\n" + _existingSynonymReference);
        }
        final HashMap<String, q2.d_2.a_2> _columnsAntonymReference = new HashMap<String, q2.d_2.a_2>(3);
        _columnsAntonymReference.put("definition_first_id", new q2.d_2.a_2(0, 1, "definition_first_id", "INTEGER", null, true));
        _columnsAntonymReference.put("definition_second_id", new q2.d_2.a_2(0, 1, "definition_second_id", "INTEGER", null, true));
        _columnsAntonymReference.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysAntonymReference = new HashSet(0);
        final HashSet _indicesAntonymReference = new HashSet(0);
        final q2.d_2 _infoAntonymReference = new q2.d_2("AntonymReference", _columnsAntonymReference, _foreignKeysAntonymReference, _indicesAntonymReference);
        final q2.d_2 _existingAntonymReference = q2.d_2.a(db, "AntonymReference");
        if (!_infoAntonymReference.equals(_existingAntonymReference)) {
          return new o2.v_2.b_2(false, "AntonymReference(com.dratadex.wordy.platform.database.dictionary.entity.AntonymReference).\n"
                  + " Expected:\n" + _infoAntonymReference + "\n"
                  + " Found:\n" + _existingAntonymReference);
        }
        final HashMap<String, q2.d_2.a_2> _columnsDailyWordSet = new HashMap<String, q2.d_2.a_2>(2);
        _columnsDailyWordSet.put("creation_date", new q2.d_2.a_2(0, 1, "creation_date", "INTEGER", null, true));
        _columnsDailyWordSet.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysDailyWordSet = new HashSet(0);
        final HashSet _indicesDailyWordSet = new HashSet(0);
        final q2.d_2 _infoDailyWordSet = new q2.d_2("DailyWordSet", _columnsDailyWordSet, _foreignKeysDailyWordSet, _indicesDailyWordSet);
        final q2.d_2 _existingDailyWordSet = q2.d_2.a(db, "DailyWordSet");
        if (!_infoDailyWordSet.equals(_existingDailyWordSet)) {
          return new o2.v_2.b_2(false, "DailyWordSet(com.dratadex.wordy.platform.database.dictionary.entity.DailyWordSet).\n"
                  + " Expected:\n" + _infoDailyWordSet + "\n"
                  + " Found:\n" + _existingDailyWordSet);
        }
        final HashMap<String, q2.d_2.a_2> _columnsDailyWordSetEntry = new HashMap<String, q2.d_2.a_2>(3);
        _columnsDailyWordSetEntry.put("daily_set_id", new q2.d_2.a_2(0, 1, "daily_set_id", "INTEGER", null, true));
        _columnsDailyWordSetEntry.put("definition_id", new q2.d_2.a_2(0, 1, "definition_id", "INTEGER", null, true));
        _columnsDailyWordSetEntry.put("id", new q2.d_2.a_2(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysDailyWordSetEntry = new HashSet(0);
        final HashSet _indicesDailyWordSetEntry = new HashSet(0);
        final q2.d_2 _infoDailyWordSetEntry = new q2.d_2("DailyWordSetEntry", _columnsDailyWordSetEntry, _foreignKeysDailyWordSetEntry, _indicesDailyWordSetEntry);
        final q2.d_2 _existingDailyWordSetEntry = q2.d_2.a(db, "DailyWordSetEntry");
        if (!_infoDailyWordSetEntry.equals(_existingDailyWordSetEntry)) {
          return new o2.v_2.b_2(false, "DailyWordSetEntry(com.dratadex.wordy.platform.database.dictionary.entity.DailyWordSetEntry).\n"
                  + " Expected:\n" + _infoDailyWordSetEntry + "\n"
                  + " Found:\n" + _existingDailyWordSetEntry);
        }
        final HashMap<String, q2.d_2.a_2> _columnsContentMigration = new HashMap<String, q2.d_2.a_2>(1);
        _columnsContentMigration.put("file_name", new q2.d_2.a_2(1, 1, "file_name", "TEXT", null, true));
        final HashSet _foreignKeysContentMigration = new HashSet(0);
        final HashSet _indicesContentMigration = new HashSet(0);
        final q2.d_2 _infoContentMigration = new q2.d_2("ContentMigration", _columnsContentMigration, _foreignKeysContentMigration, _indicesContentMigration);
        final q2.d_2 _existingContentMigration = q2.d_2.a(db, "ContentMigration");
        if (!_infoContentMigration.equals(_existingContentMigration)) {
          return new o2.v_2.b_2(false, "ContentMigration(com.dratadex.wordy.platform.database.dictionary.entity.ContentMigration).\n"
                  + " Expected:\n" + _infoContentMigration + "\n"
                  + " Found:\n" + _existingContentMigration);
        }
        // Reached only when all eleven tables match. room_master_table is never compared.
        return new o2.v_2.b_2(true, null);
      }
    }, "c52aab2967a274c49720deecb3d0c6ae", "49b467a2532cc502e79a4125f375abae");
    final Context _context = config.b;
    final String _name = config.c;
    // Only the context is checked. A null _name is passed on unchecked to s2.c_2.b_2.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // _openCallback carries the create, drop, open and validation steps above into the helper
    // through this configuration.
    final s2.c_2.b_2 _sqliteConfig = new s2.c_2.b_2(_context, _name, _openCallback, false);
    final s2.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final m_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must list every table created in a, eleven here. There are no views or
    // shadow tables, so both maps are empty.
    return new m_2(this, _shadowTablesMap, _viewTables, "Word","Definition","Translation","Quote","Song","WordFamilyReference","SynonymReference","AntonymReference","DailyWordSet","DailyWordSetEntry","ContentMigration");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Lists nine DAO types, each mapped to an empty class list. Adding a DAO type means adding its
    // entry here.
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

  @Override
  public final Set<Class<? extends p2.a_2>> h() {
    // Returns a new empty set on every call, so callers never share or change one instance.
    final HashSet<Class<? extends p2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends p2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g() {
    // Arrays.asList over a zero-length array gives a fixed-size empty list. Callers that try to
    // add to it get UnsupportedOperationException.
    return Arrays.asList(new p2.b_2[0]);
  }

  /**
   * Double-checked lazy creation. The unlocked read returns an instance that already exists. The
   * second check inside synchronized(this) makes sure at most one TranslationDaoImpl2 is built
   * when threads race. Every getter below follows the same pattern on its own field.
   */
  @Override
  public final TranslationDao getTagDao() {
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

  @Override
  public final WordDao2 getWordDao() {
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

  @Override
  public final QuoteDao getQuoteDao() {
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

  @Override
  public final WordDao getLanguageDao() {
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
