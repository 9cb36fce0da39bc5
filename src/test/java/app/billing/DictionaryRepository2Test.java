/*
 * Opens the dictionary database from the bundled asset and an in-memory user database, both
 * allowing main-thread queries. It saves one daily word set through DictionaryRepository2 and
 * reads it back through each of its word-set queries. The definition put in the set is read
 * straight from the translation DAO for id 4848 and turned into its Russian form. The set that
 * comes back from saving is the value every later query is compared with. Preferences go through a
 * PreferenceStore over the user database.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.PreferenceObserver;
import app.ads2.WidgetTimeSource;
import app.content.ContentRepository;
import app.dictionary.DefinitionRich;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.vocabulary.WordSetPoor;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import com.dratadex.wordy.platform.database.user.UserDatabase;

/** A daily word set saved into the shipped dictionary and read back through each query. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryRepository2Test {
    private DictionaryDatabase dictionary;
    private UserDatabase user;

    @Before
    public void open() {
        dictionary = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DictionaryDatabase.class, "dictionary.sqlite3")
                .addMigrations(DictionaryDatabase.MIGRATION_1, DictionaryDatabase.MIGRATION_2, DictionaryDatabase.MIGRATION_3,
                        DictionaryDatabase.MIGRATION_4, DictionaryDatabase.MIGRATION_5, DictionaryDatabase.MIGRATION_6)
                .createFromAsset("databases/dictionary.sqlite3")
                .allowMainThreadQueries()
                .build();
        // The in-memory user database starts empty in each test, so the set saved below is the
        // only one and every count of 1 holds.
        user = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        dictionary.close();
        user.close();
    }

    private static <T> T first(Observable<T> source) {
        // Blocks for the first value. An empty stream ends in an IllegalStateException with the
        // message "no value".
        return BlockingGetKt.blockingGet(FirstOrErrorKt.firstOrError(source, new IllegalStateException("no value")));
    }

    @Test
    public void aSavedSetGetsAnIdMarksItsWordsFamiliarAndReadsBack() {
        // The dictionary manager is not used by the word-set queries.
        ContentRepository unused = (ContentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ContentRepository.class}, (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); });
        // Any call on the ContentRepository proxy throws UnsupportedOperationException naming the
        // method, so the test fails if a word-set query reaches it.
        DictionaryRepository2 repository = new DictionaryRepository2(dictionary, unused, new PreferenceStore(user, new PreferenceObserver()), new WidgetTimeSource());
        // The DAO's list is loosely typed, so its first element is cast to DefinitionRich before
        // toLogical builds the Russian-language form.
        DefinitionWithWord sun = ((DefinitionRich) dictionary.getTranslationDao().getDefinitionDetails(4848L).get(0)).toLogical(Language.RUSSIAN);

        // The new set carries creation time 5000. The copy emitted back has been given a positive
        // id, and saving marks its one word Familiar.
        DailyWordSet saved = first(repository.getWordSetDetail(new DailyWordSet(Collections.singletonList(sun), 5000L, 0L)));
        assertTrue(saved.id > 0);
        assertEquals(5000L, saved.creationTimeMillis);
        assertEquals(1, saved.definitions.size());
        assertEquals("sun", saved.definitions.get(0).word.text);
        assertEquals(Familiarity.Familiar, saved.definitions.get(0).definition.knowledgeLevelIndex);
        assertEquals(Collections.singletonList("солнце"), saved.definitions.get(0).translations.get(0).translations);

        // getWordSetFlow lists each set in a reduced form that holds only definition ids, here
        // [4848].
        List<WordSetPoor> sets = first(repository.getWordSetFlow());
        assertEquals(1, sets.size());
        assertEquals(Collections.singletonList(4848L), sets.get(0).definitionIds);
        // findWordSet (a Single), getWordSetStream (a Maybe) and the list queries below must each
        // rebuild a set equal to the one saved.
        assertEquals(saved, BlockingGetKt.blockingGet(repository.findWordSet(saved.id, Language.RUSSIAN)));
        assertEquals(saved, com.badoo.reaktive.maybe.BlockingGetKt.blockingGet(repository.getWordSetStream(saved.id, Language.RUSSIAN)));
        assertEquals(Collections.singletonList(saved), first(repository.getWordSetList(4848L, Language.RUSSIAN)));
        // The range 0 to 10000 contains creation time 5000. The range 6000 to 10000 starts after
        // it, so that query finds nothing.
        assertEquals(Collections.singletonList(saved), first(repository.getWordsInRange(0L, 10000L, Language.RUSSIAN)));
        assertEquals(0, first(repository.getWordsInRange(6000L, 10000L, Language.RUSSIAN)).size());
        // One saved set holding one word gives a count of 1.
        assertEquals(Integer.valueOf(1), first(repository.getWordCount()));
    }
}
