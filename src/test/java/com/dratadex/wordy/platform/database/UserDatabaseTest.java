/*
 * Exercises UserDatabase through its DAOs on an in-memory Room instance. open builds a new
 * instance before each test and close releases it after each test, so no rows carry over from one
 * test to the next. The writes are awaited with blockingAwait and the result list is read with
 * blockingFirst, which keeps every step synchronous.
 */
package com.dratadex.wordy.platform.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.vocabulary.TestConfig;
import app.vocabulary.Toggle;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults.TaskType;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import userstorage.UserPreference;
import userstorage.WordTestResults;

/** The user database opens through Room and keeps preferences and word-test results. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    private UserDatabase database;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO calls run synchronously on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void preferenceIsStoredAndReadByKey() {
        // A key that has never been inserted must read back as null, which sets the baseline
        // before the insert.
        assertNull(database.getStoriesDao().findPreference("language"));
        database.getStoriesDao().insertPreference(new UserPreference("language", "de")).blockingAwait();
        assertEquals("de", database.getStoriesDao().findPreference("language").value);
    }

    @Test
    public void wordTestResultKeepsItsAnswerLists() {
        TestConfig config = new TestConfig.StreamTestConfig(new Toggle.On(2), Toggle.Off.INSTANCE, PronunciationConfig.Disabled.INSTANCE, Toggle.Off.INSTANCE);
        // The config and the four answer lists, one of them empty, are the parts that must come
        // back equal after storage.
        WordTestResults result = new WordTestResults(2, 3, 1000L, 60000L, 1L, config,
                Arrays.asList(new WordTestAnswer.CorrectAnswer(TaskType.PICK_TRANSLATION_READING, 7L)),
                Arrays.asList(new WordTestAnswer.Mistake(TaskType.TYPE_FOREIGN_TRANSLATION_READING, 8L)),
                Collections.emptyList(),
                Arrays.asList(new WordTestAnswer.Suggestion(TaskType.PICK_NATIVE_TRANSLATION_LISTENING, 9L)));
        database.getVisibilityDao().insert(result).blockingAwait();
        List<?> stored = (List<?>) database.getVisibilityDao().getAll().blockingFirst();
        // Comparing against a one-element list checks both that the result round-trips and that
        // getAll returns nothing else.
        assertEquals(Collections.singletonList(result), stored);
    }
}
