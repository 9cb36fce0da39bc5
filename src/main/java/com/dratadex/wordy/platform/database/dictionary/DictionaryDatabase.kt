/*
 * Declares the dictionary's Room database: eight abstract DAO accessors, a shared build lock and
 * six schema migrations. The migrations form a chain from version 1 through 7, each step starting
 * where the one before ends. A database at any version from 1 to 6 can therefore be brought up to
 * 7 when all six are given to the builder. Each migration only runs SQL on the database it is
 * handed and keeps no state of its own.
 */
package com.dratadex.wordy.platform.database.dictionary

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dictionary.dao.AntonymDao
import dictionary.dao.ContentDao
import dictionary.dao.DictionaryDataSource
import dictionary.dao.QuoteDao
import dictionary.dao.SynonymReferenceSink
import dictionary.dao.TranslationDao
import dictionary.dao.WordDao
import dictionary.dao.WordDao2

abstract class DictionaryDatabase : RoomDatabase() {


    /**
     * Abstract accessor that Room's generated subclass implements. The declared return types are
     * the contract that callers rely on.
     */
    abstract fun getWordDao(): WordDao

    abstract fun getDefinitionDao(): AntonymDao

    abstract fun getTranslationDao(): DictionaryDataSource

    abstract fun getExampleDao(): SynonymReferenceSink

    abstract fun getSynonymDao(): TranslationDao

    abstract fun getLanguageDao(): QuoteDao

    abstract fun getTagDao(): WordDao2

    abstract fun getAntonymReferenceDao(): ContentDao


    companion object {
        // Held while the database is built, so that two callers never build it at once.
        @JvmField
        val LOCK = Any()

        /**
         * Version 1 to 2 adds a nullable icon column and a ContentMigration table keyed by file
         * name. IF NOT EXISTS keeps the step from failing if that table is already there.
         */
        @JvmField
        val MIGRATION_1: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Definition ADD COLUMN icon TEXT DEFAULT NULL")
                database.execSQL("CREATE TABLE IF NOT EXISTS ContentMigration (file_name TEXT NOT NULL PRIMARY KEY)")
            }
        }

        @JvmField
        val MIGRATION_2: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS AntonymReference " +
                            "(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "definition_first_id INTEGER NOT NULL, definition_second_id INTEGER NOT NULL)"
                )
            }
        }

        @JvmField
        val MIGRATION_3: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Changes a single row, picked by id, before the new column is added. Every other
                // row keeps its part_of_speech.
                database.execSQL("UPDATE Definition SET part_of_speech = 0 WHERE id = 395")
                database.execSQL("ALTER TABLE Definition ADD COLUMN additional_info TEXT DEFAULT NULL")
            }
        }

        @JvmField
        val MIGRATION_4: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only lets ALTER TABLE add a NOT NULL column if it has a non-null default.
                // Existing rows in all three tables therefore get 0.
                database.execSQL("ALTER TABLE Definition ADD COLUMN is_user_created INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Word ADD COLUMN is_user_created INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE Translation ADD COLUMN is_user_created INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_5: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // There is no IF EXISTS here, so if Language is missing this statement throws and
                // the migration fails.
                database.execSQL("DROP TABLE Language")
                // With the default of 1, every existing definition and word counts as active after
                // the upgrade.
                database.execSQL("ALTER TABLE Definition ADD COLUMN is_active INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE Word ADD COLUMN is_active INTEGER NOT NULL DEFAULT 1")
            }
        }

        @JvmField
        val MIGRATION_6: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A NOT NULL column needs a default, so existing rows are filled with the given
                // literal.
                database.execSQL("ALTER TABLE Definition ADD COLUMN ipa_transcription TEXT NOT NULL DEFAULT ''")
            }
        }


    }


}
