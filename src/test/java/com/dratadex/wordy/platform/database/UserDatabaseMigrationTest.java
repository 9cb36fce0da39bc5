/*
 * Builds raw SQLite databases by hand at old schema versions and runs UserDatabase's migrations on
 * them. openWithPreferences creates a version-7 database that holds only UserPreference with at
 * most two rows. The day tests run MIGRATION_7 on that database directly and use value to read a
 * preference back. The last test writes a version-1 file, closes it and lets Room open it, so Room
 * itself runs the registered migrations and checks the schema.
 */
package com.dratadex.wordy.platform.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dratadex.wordy.platform.database.user.UserDatabase;

/** Migration 7 to 8 rewrites the stored day indices (Calendar numbering) as day names. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseMigrationTest {

    /**
     * A null argument leaves that preference row out, while an empty string inserts a row whose
     * value is empty.
     */
    private static SupportSQLiteDatabase openWithPreferences(String daysOfWeek, String selfCheckDay) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(7) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreference` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
                            }

                            // The in-memory database is always new, so only onCreate runs and an
                            // empty onUpgrade is enough.
                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        // getWritableDatabase is the call that triggers onCreate, so the table exists before the
        // inserts below.
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        if (daysOfWeek != null) {
            db.execSQL("INSERT INTO UserPreference VALUES ('days_of_week_when_tasks_available', ?)", new Object[]{daysOfWeek});
        }
        if (selfCheckDay != null) {
            db.execSQL("INSERT INTO UserPreference VALUES ('self_check_day_of_week', ?)", new Object[]{selfCheckDay});
        }
        return db;
    }

    private static String value(SupportSQLiteDatabase db, String name) {
        try (Cursor cursor = db.query("SELECT value FROM UserPreference WHERE name = ?", new Object[]{name})) {
            // Returns null when the row is absent; because name is the primary key, there is at
            // most one row.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void dayIndicesBecomeDayNamesAndUnknownOnesAreDropped() {
        // The indices follow java.util.Calendar, where 1 is Sunday, 2 is Monday and 4 is
        // Wednesday. Index 9 names no day, so "2;4;9" becomes "monday;wednesday", and "1" becomes
        // "sunday".
        SupportSQLiteDatabase db = openWithPreferences("2;4;9", "1");
        // The migration is called directly on the raw database without Room, so only its SQL
        // rewrite is exercised.
        UserDatabase.MIGRATION_7.migrate(db);
        assertEquals("monday;wednesday", value(db, "days_of_week_when_tasks_available"));
        assertEquals("sunday", value(db, "self_check_day_of_week"));
    }

    @Test
    public void unknownSelfCheckIndexFallsBackToSaturday() {
        // An empty day list must stay empty. The index 12 lies outside Calendar's 1 to 7, so the
        // self-check day falls back to "saturday" instead of being dropped.
        SupportSQLiteDatabase db = openWithPreferences("", "12");
        UserDatabase.MIGRATION_7.migrate(db);
        assertEquals("", value(db, "days_of_week_when_tasks_available"));
        assertEquals("saturday", value(db, "self_check_day_of_week"));
    }

    /** A user database of the first version opens with the migrations the app registers: Room finds the tables as UserDatabase declares them, and the stored rows stay. */
    @Test
    public void aFirstVersionDatabaseOpensThroughEveryMigration() throws java.io.IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The helper declares version 1, so onCreate writes the first-version tables into a file
        // with the same name that Room opens below.
        SupportSQLiteDatabase old = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("user-v1.sqlite3").callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `VocabularyTestResult` (`vocabulary_capacity` INTEGER NOT NULL, `language_level` INTEGER NOT NULL, `time_taken_millis` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreference` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskPass` (`task_type` TEXT NOT NULL, `data` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `word_queue` (`definition_id` INTEGER NOT NULL, `time_added` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `WordTestResults` (`correct_answers` TEXT NOT NULL, `mistakes` TEXT NOT NULL, `skipped` TEXT NOT NULL, `config` TEXT NOT NULL, `definition_count` INTEGER NOT NULL, `time_taken_millis` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                        // A word_queue row lets the test check that stored data, and not just the
                        // schema, survives every migration.
                        db.execSQL("INSERT INTO word_queue VALUES (4848, 1000, 1)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        old.close();

        // MIGRATION_1 through MIGRATION_8 form the chain from version 1 upward. No destructive
        // fallback is configured, so a gap in that chain would make Room refuse to open the file.
        UserDatabase database = Room.databaseBuilder(context, UserDatabase.class, "user-v1.sqlite3").allowMainThreadQueries()
                .addMigrations(UserDatabase.MIGRATION_1, UserDatabase.MIGRATION_2, UserDatabase.MIGRATION_3, UserDatabase.MIGRATION_4,
                        UserDatabase.MIGRATION_5, UserDatabase.MIGRATION_6, UserDatabase.MIGRATION_7, UserDatabase.MIGRATION_8)
                .build();
        // Opening the writable database is what runs the migrations and Room's schema check; the
        // test then expects version 9.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(9, db.getVersion());
        // The version-1 setup inserted neither of these preferences, so the test expects the
        // opening path to add "language" as "ru" and "learning_words_enabled" as "true".
        assertEquals("ru", value(db, "language"));
        assertEquals("true", value(db, "learning_words_enabled"));
        try (Cursor cursor = db.query("SELECT definition_id FROM word_queue")) {
            cursor.moveToFirst();
            // 4848 is the definition_id of the row written at version 1.
            assertEquals(4848L, cursor.getLong(0));
        }
        database.close();
    }
}
