/*
 * Declares the user-data Room database: eight abstract DAO accessors, a build lock and eight
 * migrations that chain from version 1 to 9. Most steps add tables or columns or seed
 * UserPreference rows. Two steps, 1→2 and 8→9, delete all rows of a results table. The 7→8 step
 * reads two UserPreference values, converts them through DayOfWeekLookup and writes them back.
 * Room hands each migration the open database and runs them in order from the stored version
 * upward.
 */
package com.dratadex.wordy.platform.database.user

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import calendar.DayOfWeekLookup
import app.vocabulary.DayOfWeek
import app.database.dao.AppUpdateDao
import app.database.dao.WordTestResultDao
import app.database.dao.SpeakingTestResultDao
import userstorage.StoriesVisibilityDao
import app.database.dao.TaskPassDao
import app.database.dao.TestResultDao
import app.database.dao.UserPreferenceDao
import app.database.dao.WordQueueDao

abstract class UserDatabase : RoomDatabase() {


    abstract fun getWordTestResultDao(): TaskPassDao

    abstract fun getAppUpdateDao(): TestResultDao

    abstract fun getUserPreferenceDao(): SpeakingTestResultDao

    abstract fun getDayOfWeekDao(): WordQueueDao

    abstract fun getVisibilityDao(): WordTestResultDao

    abstract fun getSpeakingTestResultDao(): StoriesVisibilityDao

    abstract fun getAppDao(): AppUpdateDao

    abstract fun getStoriesDao(): UserPreferenceDao

    companion object {
        // Held while the database is built, so that two callers never build it at once.
        @JvmField
        val LOCK = Any()

        @JvmField
        val MIGRATION_1: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every stored test result is removed before the three columns are added. As a
                // result, no old row ends up with the placeholder defaults.
                database.execSQL("DELETE FROM WordTestResults")
                // trimMargin drops the blank first and last lines. With no '|' prefix the
                // indentation stays, and SQLite ignores it.
                database.execSQL(
                    """
                        ALTER TABLE WordTestResults ADD COLUMN suggestions TEXT NOT NULL DEFAULT ''
                        """.trimMargin()
                )
                database.execSQL(
                    """
                        ALTER TABLE WordTestResults ADD COLUMN duration_millis INTEGER NOT NULL DEFAULT 0
                        """.trimMargin()
                )
                database.execSQL(
                    """
                        ALTER TABLE WordTestResults ADD COLUMN task_count INTEGER NOT NULL DEFAULT 0
                        """.trimMargin()
                )
            }
        }

        @JvmField
        val MIGRATION_2: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS AppUpdate (to_app_version TEXT NOT NULL, time INTEGER NOT NULL, " +
                            "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT)"
                )
            }
        }

        @JvmField
        val MIGRATION_3: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS StoriesVisibility (stories_id TEXT NOT NULL PRIMARY KEY, " +
                            "times_seen INTEGER NOT NULL)"
                )
            }
        }

        @JvmField
        val MIGRATION_4: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A plain INSERT, unlike the OR IGNORE in the 5→6 step. If a 'language' row
                // already exists and name is unique, this statement fails.
                database.execSQL("INSERT INTO UserPreference (name, value) VALUES ('language', 'ru')")
            }
        }

        @JvmField
        val MIGRATION_5: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS SpeakingTestResultEntity (speaking_evaluations TEXT NOT NULL, " +
                            "time_taken INTEGER NOT NULL, duration INTEGER NOT NULL, " +
                            "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT)"
                )

                // OR IGNORE skips the insert when it would break a uniqueness constraint, so an
                // existing value for this preference is kept.
                database.execSQL("INSERT OR IGNORE INTO UserPreference (name, value) VALUES ('learning_words_enabled', 'true')")
            }
        }

        @JvmField
        val MIGRATION_6: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable column with no default value, so existing rows hold NULL.
                database.execSQL("ALTER TABLE SpeakingTestResultEntity ADD COLUMN speaking_topic_id TEXT DEFAULT NULL")
            }
        }

        @JvmField
        val MIGRATION_7: Migration = object : Migration(7, 8) {

            private fun selectDaysOfWeekQuery(
            ) = "SELECT value from UserPreference WHERE name = 'days_of_week_when_tasks_available'"

            private fun selectSelfCheckQuery(
            ) = "SELECT value from UserPreference WHERE name = 'self_check_day_of_week'"


            override fun migrate(database: SupportSQLiteDatabase) {
                // use closes the cursor even if reading it throws. An absent row becomes "", which
                // ifEmpty then turns into null.
                val cursor = database.query(selectDaysOfWeekQuery())
                val daysOfWeekIndices = cursor.use {
                    if (cursor.moveToNext()) {
                        cursor.getString(0)
                    } else {
                        ""
                    }
                }.ifEmpty {
                    null
                }?.split(";")?.map { it.toInt() }

                // mapNotNull drops indices that DayOfWeekLookup cannot match. Each remaining day
                // is turned to text by DayOfWeekExtractor.INSTANCE and joined with ';'. orEmpty
                // gives "" when the preference was missing or empty.
                val daysOfWeek = daysOfWeekIndices?.mapNotNull {
                    DayOfWeekLookup.find(it)
                }?.joinToString(
                    separator = ";",
                    transform = DayOfWeekExtractor.INSTANCE as (DayOfWeek) -> CharSequence
                ).orEmpty()

                // The value is put straight into the SQL string. If no row has this name, the
                // UPDATE changes nothing.
                database.execSQL(
                    sql = "UPDATE UserPreference SET value = '$daysOfWeek' WHERE name = 'days_of_week_when_tasks_available'",
                )

                val cursor2 = database.query(selectSelfCheckQuery())
                // Falls back to the string "7" when no row exists, so toInt below still has a
                // number to parse.
                val selfCheckDayOfWeek = cursor2.use {
                    if (cursor2.moveToNext()) {
                        cursor2.getString(0)
                    } else {
                        "7"
                    }
                }

                // An index that DayOfWeekLookup does not match is stored as SATURDAY.
                val selfCheckDay = DayOfWeekLookup.find(selfCheckDayOfWeek.toInt()) ?: DayOfWeek.SATURDAY

                database.execSQL(
                    sql = "UPDATE UserPreference SET value = '${selfCheckDay.stringValue}' WHERE name = 'self_check_day_of_week'",
                )
            }
        }

        @JvmField
        val MIGRATION_8: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Clears every stored speaking result; the table itself stays.
                database.execSQL("DELETE FROM SpeakingTestResultEntity")
            }
        }


    }


}
