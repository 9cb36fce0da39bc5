/*
 * Room database implementation backing eight user tables. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops and validates those tables at schema version 9 and forwards
 * lifecycle events to the registered callbacks. createInvalidationTracker and clearAllTables name
 * the same eight tables, so a table added to the schema has to be added to all of these lists
 * together. Each DAO getter builds its DAO on first use and caches it in a volatile field, using
 * double-checked locking on this object. When the helper opens the file, onOpen stores the
 * connection and starts invalidation tracking before any callback runs.
 */
package com.dratadex.wordy.platform.database.user;

import android.content.Context;

import app.database.dao.AppUpdateDao;
import app.database.dao.AppUpdateDaoImpl;
import app.database.dao.SpeakingTestResultDao;
import app.database.dao.SpeakingTestResultDaoImpl;
import app.database.dao.TaskPassDao;
import app.database.dao.TaskPassDao2;
import app.database.dao.TestResultDao;
import app.database.dao.UserPreferenceDao;
import app.database.dao.UserPreferenceDaoImpl;
import app.database.dao.VocabularyTestResultDao;
import app.database.dao.WordQueueDao;
import app.database.dao.WordQueueDaoImpl;
import app.database.dao.WordTestResultDao;
import app.database.dao.WordTestResultDaoImpl;

import userstorage.StoriesVisibilityDao;
import userstorage.StoriesVisibilityDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

/**
 * Implementation of {@link UserDatabase}
 */
@SuppressWarnings("all")
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Each of the eight volatile fields below caches one DAO instance. It stays null until its
     * getter first runs, and that instance is then reused for the life of this database object.
     * The volatile modifier lets the unlocked first check in each getter see an instance fully
     * built by another thread.
     */
    public volatile VocabularyTestResultDao _vocabularyTestResultDao;

    public volatile UserPreferenceDaoImpl _userPreferenceDao;

    public volatile SpeakingTestResultDaoImpl _speakingTestResultDao;

    public volatile TaskPassDao2 _taskPassDao;

    public volatile WordQueueDaoImpl _wordQueueDao;

    public volatile WordTestResultDaoImpl _wordTestResultDao;

    public volatile AppUpdateDaoImpl _appUpdateDao;

    public volatile StoriesVisibilityDaoImpl _storiesVisibilityDao;

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The delegate argument 9 is the schema version. RoomOpenHelper compares it with the
        // version stored in the file to choose between creating tables, running migrations or just
        // opening. The two strings after the delegate are the identity hash and the legacy hash,
        // which the helper checks against room_master_table on open. The first must equal the
        // value inserted in createAllTables, so changing a table without updating both leaves
        // existing databases mismatched on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
            // Creates all tables and records the schema identity hash.
            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Each statement must agree column for column with the TableInfo built for the
                // same table in onValidateSchema, or a database created here would fail its own
                // check. Six tables use an autoincrement integer id as key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VocabularyTestResult` (`vocabulary_capacity` INTEGER NOT NULL, `language_level` INTEGER NOT NULL, `time_taken_millis` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The primary key on name allows at most one row per name; StoriesVisibility
                // likewise keys on stories_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreference` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskPass` (`task_type` TEXT NOT NULL, `data` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `word_queue` (`definition_id` INTEGER NOT NULL, `time_added` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WordTestResults` (`correct_answers` TEXT NOT NULL, `mistakes` TEXT NOT NULL, `skipped` TEXT NOT NULL, `suggestions` TEXT NOT NULL, `config` TEXT NOT NULL, `definition_count` INTEGER NOT NULL, `task_count` INTEGER NOT NULL, `time_taken_millis` INTEGER NOT NULL, `duration_millis` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeakingTestResultEntity` (`speaking_topic_id` TEXT, `speaking_evaluations` TEXT NOT NULL, `time_taken` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUpdate` (`to_app_version` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StoriesVisibility` (`stories_id` TEXT NOT NULL, `times_seen` INTEGER NOT NULL, PRIMARY KEY(`stories_id`))");
                // The fixed id makes INSERT OR REPLACE overwrite the single identity row instead
                // of adding another if this runs against an existing file.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4ca83cb1731f4f5d05fe1bb296a8970')");
            }

            // Drops all tables.
            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // room_master_table is not in this list, so its identity row survives the drops.
                _db.execSQL("DROP TABLE IF EXISTS `VocabularyTestResult`");
                _db.execSQL("DROP TABLE IF EXISTS `UserPreference`");
                _db.execSQL("DROP TABLE IF EXISTS `TaskPass`");
                _db.execSQL("DROP TABLE IF EXISTS `word_queue`");
                _db.execSQL("DROP TABLE IF EXISTS `WordTestResults`");
                _db.execSQL("DROP TABLE IF EXISTS `SpeakingTestResultEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `AppUpdate`");
                _db.execSQL("DROP TABLE IF EXISTS `StoriesVisibility`");
                // Callbacks run only after all eight tables are gone. mCallbacks may be null when
                // none were registered, hence the check, and the list size is read once before
                // looping.
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = UserDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        UserDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Called before migrations run; removes any FTS sync triggers present in the file.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Called only when the file was newly created, after createAllTables; forwards to
                // each registered callback in list order.
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = UserDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        UserDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Keeps the opened database and notifies the callbacks.
            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // mDatabase is assigned first and internalInitInvalidationTracker receives the
                // same connection, so change tracking is in place before any callback's onOpen
                // sees the database.
                UserDatabase_Impl.this.mDatabase = _db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = UserDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        UserDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Left empty: nothing needs to run after migrations here.
            @Override
            public final void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            // Checks each table against the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag, primary key position (0 when
                // outside the key, 1 for the single key column), default value and a created-from
                // marker. Map capacity matches the column count, four here. TableInfo.read loads
                // the live table's description and equals compares it with the expected one. The
                // first mismatching table ends validation with false and an Expected/Found
                // message, so later tables are not checked.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVocabularyTestResult = new HashMap<>(4);
                _columnsVocabularyTestResult.put("vocabulary_capacity", new androidx.room.util.TableInfo.Column("vocabulary_capacity", "INTEGER", true, 0, null, 1));
                _columnsVocabularyTestResult.put("language_level", new androidx.room.util.TableInfo.Column("language_level", "INTEGER", true, 0, null, 1));
                _columnsVocabularyTestResult.put("time_taken_millis", new androidx.room.util.TableInfo.Column("time_taken_millis", "INTEGER", true, 0, null, 1));
                _columnsVocabularyTestResult.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Both sets are empty because no table here declares foreign keys or indices.
                final HashSet _foreignKeysVocabularyTestResult = new HashSet<>(0);
                final HashSet _indicesVocabularyTestResult = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoVocabularyTestResult = new androidx.room.util.TableInfo("VocabularyTestResult", _columnsVocabularyTestResult, _foreignKeysVocabularyTestResult, _indicesVocabularyTestResult);
                final androidx.room.util.TableInfo _existingVocabularyTestResult = androidx.room.util.TableInfo.read(_db, "VocabularyTestResult");
                if (!_infoVocabularyTestResult.equals(_existingVocabularyTestResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "VocabularyTestResult(com.dratadex.wordy.platform.database.user.entity.VocabularyTestResult).\n"
                            + " Expected:\n" + _infoVocabularyTestResult + "\n"
                            + " Found:\n" + _existingVocabularyTestResult);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserPreference = new HashMap<>(2);
                _columnsUserPreference.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsUserPreference.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysUserPreference = new HashSet<>(0);
                final HashSet _indicesUserPreference = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoUserPreference = new androidx.room.util.TableInfo("UserPreference", _columnsUserPreference, _foreignKeysUserPreference, _indicesUserPreference);
                final androidx.room.util.TableInfo _existingUserPreference = androidx.room.util.TableInfo.read(_db, "UserPreference");
                if (!_infoUserPreference.equals(_existingUserPreference)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserPreference(com.dratadex.wordy.platform.database.user.entity.UserPreference).\n"
                            + " Expected:\n" + _infoUserPreference + "\n"
                            + " Found:\n" + _existingUserPreference);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTaskPass = new HashMap<>(4);
                _columnsTaskPass.put("task_type", new androidx.room.util.TableInfo.Column("task_type", "TEXT", true, 0, null, 1));
                _columnsTaskPass.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", true, 0, null, 1));
                _columnsTaskPass.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsTaskPass.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysTaskPass = new HashSet<>(0);
                final HashSet _indicesTaskPass = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoTaskPass = new androidx.room.util.TableInfo("TaskPass", _columnsTaskPass, _foreignKeysTaskPass, _indicesTaskPass);
                final androidx.room.util.TableInfo _existingTaskPass = androidx.room.util.TableInfo.read(_db, "TaskPass");
                if (!_infoTaskPass.equals(_existingTaskPass)) {
                    return new RoomOpenHelper.ValidationResult(false, "TaskPass(com.dratadex.wordy.platform.database.user.entity.TaskPass).\n"
                            + " Expected:\n" + _infoTaskPass + "\n"
                            + " Found:\n" + _existingTaskPass);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWordQueue = new HashMap<>(3);
                _columnsWordQueue.put("definition_id", new androidx.room.util.TableInfo.Column("definition_id", "INTEGER", true, 0, null, 1));
                _columnsWordQueue.put("time_added", new androidx.room.util.TableInfo.Column("time_added", "INTEGER", true, 0, null, 1));
                _columnsWordQueue.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysWordQueue = new HashSet<>(0);
                final HashSet _indicesWordQueue = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoWordQueue = new androidx.room.util.TableInfo("word_queue", _columnsWordQueue, _foreignKeysWordQueue, _indicesWordQueue);
                final androidx.room.util.TableInfo _existingWordQueue = androidx.room.util.TableInfo.read(_db, "word_queue");
                if (!_infoWordQueue.equals(_existingWordQueue)) {
                    return new RoomOpenHelper.ValidationResult(false, "word_queue(com.dratadex.wordy.platform.database.user.entity.WordQueueEntry).\n"
                            + " Expected:\n" + _infoWordQueue + "\n"
                            + " Found:\n" + _existingWordQueue);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWordTestResults = new HashMap<>(10);
                _columnsWordTestResults.put("correct_answers", new androidx.room.util.TableInfo.Column("correct_answers", "TEXT", true, 0, null, 1));
                _columnsWordTestResults.put("mistakes", new androidx.room.util.TableInfo.Column("mistakes", "TEXT", true, 0, null, 1));
                _columnsWordTestResults.put("skipped", new androidx.room.util.TableInfo.Column("skipped", "TEXT", true, 0, null, 1));
                _columnsWordTestResults.put("suggestions", new androidx.room.util.TableInfo.Column("suggestions", "TEXT", true, 0, null, 1));
                _columnsWordTestResults.put("config", new androidx.room.util.TableInfo.Column("config", "TEXT", true, 0, null, 1));
                _columnsWordTestResults.put("definition_count", new androidx.room.util.TableInfo.Column("definition_count", "INTEGER", true, 0, null, 1));
                _columnsWordTestResults.put("task_count", new androidx.room.util.TableInfo.Column("task_count", "INTEGER", true, 0, null, 1));
                _columnsWordTestResults.put("time_taken_millis", new androidx.room.util.TableInfo.Column("time_taken_millis", "INTEGER", true, 0, null, 1));
                _columnsWordTestResults.put("duration_millis", new androidx.room.util.TableInfo.Column("duration_millis", "INTEGER", true, 0, null, 1));
                _columnsWordTestResults.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysWordTestResults = new HashSet<>(0);
                final HashSet _indicesWordTestResults = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoWordTestResults = new androidx.room.util.TableInfo("WordTestResults", _columnsWordTestResults, _foreignKeysWordTestResults, _indicesWordTestResults);
                final androidx.room.util.TableInfo _existingWordTestResults = androidx.room.util.TableInfo.read(_db, "WordTestResults");
                if (!_infoWordTestResults.equals(_existingWordTestResults)) {
                    return new RoomOpenHelper.ValidationResult(false, "WordTestResults(com.dratadex.wordy.platform.database.user.entity.WordTestResults).\n"
                            + " Expected:\n" + _infoWordTestResults + "\n"
                            + " Found:\n" + _existingWordTestResults);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSpeakingTestResultEntity = new HashMap<>(5);
                // speaking_topic_id is the only column with notNull false, matching its CREATE
                // statement, which omits NOT NULL. Changing either side alone makes validation
                // fail.
                _columnsSpeakingTestResultEntity.put("speaking_topic_id", new androidx.room.util.TableInfo.Column("speaking_topic_id", "TEXT", false, 0, null, 1));
                _columnsSpeakingTestResultEntity.put("speaking_evaluations", new androidx.room.util.TableInfo.Column("speaking_evaluations", "TEXT", true, 0, null, 1));
                _columnsSpeakingTestResultEntity.put("time_taken", new androidx.room.util.TableInfo.Column("time_taken", "INTEGER", true, 0, null, 1));
                _columnsSpeakingTestResultEntity.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsSpeakingTestResultEntity.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSpeakingTestResultEntity = new HashSet<>(0);
                final HashSet _indicesSpeakingTestResultEntity = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoSpeakingTestResultEntity = new androidx.room.util.TableInfo("SpeakingTestResultEntity", _columnsSpeakingTestResultEntity, _foreignKeysSpeakingTestResultEntity, _indicesSpeakingTestResultEntity);
                final androidx.room.util.TableInfo _existingSpeakingTestResultEntity = androidx.room.util.TableInfo.read(_db, "SpeakingTestResultEntity");
                if (!_infoSpeakingTestResultEntity.equals(_existingSpeakingTestResultEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SpeakingTestResultEntity(com.dratadex.wordy.platform.database.user.entity.SpeakingTestResultEntity).\n"
                            + " Expected:\n" + _infoSpeakingTestResultEntity + "\n"
                            + " Found:\n" + _existingSpeakingTestResultEntity);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAppUpdate = new HashMap<>(3);
                _columnsAppUpdate.put("to_app_version", new androidx.room.util.TableInfo.Column("to_app_version", "TEXT", true, 0, null, 1));
                _columnsAppUpdate.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsAppUpdate.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysAppUpdate = new HashSet<>(0);
                final HashSet _indicesAppUpdate = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoAppUpdate = new androidx.room.util.TableInfo("AppUpdate", _columnsAppUpdate, _foreignKeysAppUpdate, _indicesAppUpdate);
                final androidx.room.util.TableInfo _existingAppUpdate = androidx.room.util.TableInfo.read(_db, "AppUpdate");
                if (!_infoAppUpdate.equals(_existingAppUpdate)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppUpdate(com.dratadex.wordy.platform.database.user.entity.AppUpdate).\n"
                            + " Expected:\n" + _infoAppUpdate + "\n"
                            + " Found:\n" + _existingAppUpdate);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStoriesVisibility = new HashMap<>(2);
                // stories_id carries primary key position 1, like name in UserPreference, because
                // these two tables key on text instead of an autoincrement id.
                _columnsStoriesVisibility.put("stories_id", new androidx.room.util.TableInfo.Column("stories_id", "TEXT", true, 1, null, 1));
                _columnsStoriesVisibility.put("times_seen", new androidx.room.util.TableInfo.Column("times_seen", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysStoriesVisibility = new HashSet<>(0);
                final HashSet _indicesStoriesVisibility = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoStoriesVisibility = new androidx.room.util.TableInfo("StoriesVisibility", _columnsStoriesVisibility, _foreignKeysStoriesVisibility, _indicesStoriesVisibility);
                final androidx.room.util.TableInfo _existingStoriesVisibility = androidx.room.util.TableInfo.read(_db, "StoriesVisibility");
                if (!_infoStoriesVisibility.equals(_existingStoriesVisibility)) {
                    return new RoomOpenHelper.ValidationResult(false, "StoriesVisibility(com.dratadex.wordy.platform.database.user.entity.StoriesVisibility).\n"
                            + " Expected:\n" + _infoStoriesVisibility + "\n"
                            + " Found:\n" + _existingStoriesVisibility);
                }
                // Reached only when all eight tables matched; the null message goes with the true
                // result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a4ca83cb1731f4f5d05fe1bb296a8970", "e967531e9885172546b9c8763b4a650c");
        // A context is required, but the name is passed through unchanged even when null, which
        // SupportSQLiteOpenHelper treats as an in-memory database.
        final Context _context = config.context;
        final String _name = config.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false flags leave the no-backup-directory and allow-data-loss-on-recovery
        // options off. The factory taken from the configuration then builds the actual helper,
        // which calls _openCallback as the file is created, migrated or opened.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Tracks changes to all tables.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views. The eight names
        // must match the tables in createAllTables, because observers are notified of changes
        // through these names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VocabularyTestResult","UserPreference","TaskPass","word_queue","WordTestResults","SpeakingTestResultEntity","AppUpdate","StoriesVisibility");
    }

    // Deletes every row of every table, in one transaction.
    @Override
    public final void clearAllTables() {
        // The false argument tells performClear that no table has foreign keys, so foreign key
        // handling is skipped. The list matches the tables created above.
        performClear(false, "VocabularyTestResult","UserPreference","TaskPass","word_queue","WordTestResults","SpeakingTestResultEntity","AppUpdate","StoriesVisibility");
    }

    // No DAO requires a type converter.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are the DAO interface types, not the Impl classes, and each of the eight maps to an
        // empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(TestResultDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserPreferenceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TaskPassDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WordQueueDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WordTestResultDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AppUpdateDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StoriesVisibilityDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SpeakingTestResultDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns a new empty set on each call. With this set empty and getAutoMigrations
        // returning an empty list, any version change relies on migrations or fallback set up in
        // the database configuration.
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // Empty because no automatic migrations are declared.
        return Arrays.asList();
    }

    @Override
    public final UserPreferenceDao getStoriesDao() {
        // Double-checked locking: the unlocked read serves every call after the first. Inside
        // synchronized(this) the field is read again, so two threads racing on first use still
        // create just one UserPreferenceDaoImpl. All eight getters lock on this same object, so
        // first uses of different DAOs briefly wait on each other.
        if (_userPreferenceDao != null) {
            return _userPreferenceDao;
        } else {
            synchronized (this) {
                if(_userPreferenceDao == null) {
                    _userPreferenceDao = new UserPreferenceDaoImpl(this);
                }
                return _userPreferenceDao;
            }
        }
    }

    @Override
    public final AppUpdateDao getAppDao() {
        // Same double-checked pattern, building one AppUpdateDaoImpl and keeping it in
        // _appUpdateDao.
        if (_appUpdateDao != null) {
            return _appUpdateDao;
        } else {
            synchronized (this) {
                if(_appUpdateDao == null) {
                    _appUpdateDao = new AppUpdateDaoImpl(this);
                }
                return _appUpdateDao;
            }
        }
    }

    @Override
    public final StoriesVisibilityDao getSpeakingTestResultDao() {
        // Same pattern; the StoriesVisibilityDaoImpl cached in _storiesVisibilityDao is what this
        // getter returns.
        if (_storiesVisibilityDao != null) {
            return _storiesVisibilityDao;
        } else {
            synchronized (this) {
                if(_storiesVisibilityDao == null) {
                    _storiesVisibilityDao = new StoriesVisibilityDaoImpl(this);
                }
                return _storiesVisibilityDao;
            }
        }
    }

    @Override
    public final SpeakingTestResultDao getUserPreferenceDao() {
        // Same pattern; returns the SpeakingTestResultDaoImpl cached in _speakingTestResultDao as
        // a SpeakingTestResultDao.
        if (_speakingTestResultDao != null) {
            return _speakingTestResultDao;
        } else {
            synchronized (this) {
                if(_speakingTestResultDao == null) {
                    _speakingTestResultDao = new SpeakingTestResultDaoImpl(this);
                }
                return _speakingTestResultDao;
            }
        }
    }

    @Override
    public final TaskPassDao getWordTestResultDao() {
        // Same pattern; the TaskPassDao returned here is the TaskPassDao2 instance held in
        // _taskPassDao.
        if (_taskPassDao != null) {
            return _taskPassDao;
        } else {
            synchronized (this) {
                if(_taskPassDao == null) {
                    _taskPassDao = new TaskPassDao2(this);
                }
                return _taskPassDao;
            }
        }
    }

    @Override
    public final WordQueueDao getDayOfWeekDao() {
        // Same pattern; returns the WordQueueDaoImpl cached in _wordQueueDao.
        if (_wordQueueDao != null) {
            return _wordQueueDao;
        } else {
            synchronized (this) {
                if(_wordQueueDao == null) {
                    _wordQueueDao = new WordQueueDaoImpl(this);
                }
                return _wordQueueDao;
            }
        }
    }

    @Override
    public final WordTestResultDao getVisibilityDao() {
        // Same pattern; returns the WordTestResultDaoImpl cached in _wordTestResultDao.
        if (_wordTestResultDao != null) {
            return _wordTestResultDao;
        } else {
            synchronized (this) {
                if(_wordTestResultDao == null) {
                    _wordTestResultDao = new WordTestResultDaoImpl(this);
                }
                return _wordTestResultDao;
            }
        }
    }

    @Override
    public final TestResultDao getAppUpdateDao() {
        // Same pattern; the TestResultDao returned here is the VocabularyTestResultDao instance
        // held in _vocabularyTestResultDao, built with this database.
        if (_vocabularyTestResultDao != null) {
            return _vocabularyTestResultDao;
        } else {
            synchronized (this) {
                if(_vocabularyTestResultDao == null) {
                    _vocabularyTestResultDao = new VocabularyTestResultDao(this);
                }
                return _vocabularyTestResultDao;
            }
        }
    }
}
