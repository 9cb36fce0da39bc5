package com.dratadex.wordy.platform.database;

import static org.junit.Assert.assertEquals;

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

    private static SupportSQLiteDatabase openWithPreferences(String daysOfWeek, String selfCheckDay) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(7) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreference` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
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
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void dayIndicesBecomeDayNamesAndUnknownOnesAreDropped() {
        SupportSQLiteDatabase db = openWithPreferences("2;4;9", "1");
        UserDatabase.MIGRATION_7.migrate(db);
        assertEquals("monday;wednesday", value(db, "days_of_week_when_tasks_available"));
        assertEquals("sunday", value(db, "self_check_day_of_week"));
    }

    @Test
    public void unknownSelfCheckIndexFallsBackToSaturday() {
        SupportSQLiteDatabase db = openWithPreferences("", "12");
        UserDatabase.MIGRATION_7.migrate(db);
        assertEquals("", value(db, "days_of_week_when_tasks_available"));
        assertEquals("saturday", value(db, "self_check_day_of_week"));
    }
}
