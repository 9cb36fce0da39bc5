/*
 * Each test runs on a fresh in-memory Room UserDatabase, opened before and closed after, with
 * main-thread queries allowed so blocking reads and writes can run on the test thread. The tests
 * check three repositories: a preference's default and stored value, a saved vocabulary result,
 * and task pass counts and times. The pass times come from a stub clock whose now() reads a field
 * the test can change between saves.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import app.ads2.PreferenceObserver;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.time.MutableDateTime;
import app.vocabulary.TimeOfDay;
import app.vocabulary.CefrLevel;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Task2;
import app.vocabulary.UserVocabulary;

import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.platform.database.user.UserDatabase;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user database's repositories: preferences, vocabulary test results and task passes. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseRepositoriesTest {
    private UserDatabase database;
    /**
     * clock.now() reads this field, so changing it between savePass calls gives each pass a
     * different time.
     */
    private long now = 1000L;

    /**
     * Only now() returns a value; every other member returns null, so the repositories under test
     * may use only the time.
     */
    private final AppDependencies clock = new AppDependencies() {
        @Override public Observable getDefaultDispatcher() { return null; }
        @Override public long now() { return now; }
        @Override public Observable getIoDispatcher() { return null; }
        @Override public Observable getMainDispatcher() { return null; }
        @Override public DayOfWeek getDictionary() { return null; }
        @Override public MutableDateTime getDatabase() { return null; }
        @Override public TimeOfDay getPreferences() { return null; }
    };

    @Before
    public void open() {
        // The database lives in memory only, so no data carries over from one test to the next.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    private static <T> T first(Observable<T> source) {
        // Blocks for the first emission; a source that completes without emitting fails with
        // IllegalStateException("no value").
        return BlockingGetKt.blockingGet(FirstOrErrorKt.firstOrError(source, new IllegalStateException("no value")));
    }

    @Test
    public void aPreferenceReadsItsDefaultUntilAValueIsStored() {
        PreferenceStore preferences = new PreferenceStore(database, new PreferenceObserver());
        // Before anything is stored, the preference reads its default of 5.
        assertEquals(Integer.valueOf(5), first(preferences.observePreference(AppPreferences.dailySetWordCount)));
        BlockingAwaitKt.blockingAwait(preferences.setPreference(AppPreferences.dailySetWordCount, 10));
        assertEquals(Integer.valueOf(10), first(preferences.observePreference(AppPreferences.dailySetWordCount)));
        // The value is kept as the string "10" under the key "daily_set_word_count".
        assertEquals("10", preferences.getStoredValue("daily_set_word_count"));
    }

    @Test
    public void aSavedVocabularyResultComesBackWithItsIdAndARoundedSize() {
        VocabularyTestResultsRepository repository = new VocabularyTestResultsRepository(database);
        // saveLevel returns the entry as saved, and its id must match the stored row's id.
        UserVocabulary saved = BlockingGetKt.blockingGet(repository.saveLevel(new UserVocabulary(1234.6f, CefrLevel.B1, 5000L, 0L)));
        List<UserVocabulary> stored = first(repository.observeLevels());
        assertEquals(1, stored.size());
        assertEquals(saved.id, stored.get(0).id);
        // A size of 1234.6 reads back as 1235.
        assertEquals(1235f, stored.get(0).vocabularySize, 0f);
        assertEquals(CefrLevel.B1, stored.get(0).languageLevel);
    }

    @Test
    public void eachPassOfATaskIsCountedAndTheNewestTimeIsReported() {
        TaskRepositoryImpl repository = new TaskRepositoryImpl(database, clock);
        // A second task that differs only in its second argument (13 instead of 12) has a separate
        // count, 0.
        Task2 task = new Task2.RepeatWords(1, 12L);
        assertEquals(Integer.valueOf(0), first(repository.observePassCount(task)));
        BlockingAwaitKt.blockingAwait(repository.savePass(task));
        now = 2000L;
        BlockingAwaitKt.blockingAwait(repository.savePass(task));
        assertEquals(Integer.valueOf(2), first(repository.observePassCount(task)));
        // Passes saved at times 1000 and 2000 give a one-element list holding only 2000.
        assertEquals(Collections.singletonList(2000L), first(repository.observeLastPassTime(task)));
        assertEquals(Integer.valueOf(0), first(repository.observePassCount(new Task2.RepeatWords(1, 13L))));
    }
}
