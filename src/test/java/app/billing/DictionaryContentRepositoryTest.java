/*
 * Opens the dictionary Room database from the bundled asset, with its migrations, before each test
 * and closes it after. It exercises DictionaryContentRepository through blocking helpers over
 * Reaktive streams. The tests cover lookup by word, lookup by a list of ids, single-id lookup as
 * an optional, and editing translations. They rely on fixed rows in the asset, such as id 4848 for
 * sun and 6924 for shop.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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

import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.badoo.reaktive.single.Single;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import app.vocabulary.ReadinessState;
import app.vocabulary.Translation;
import optional.OptionalValue;

/** The dictionary repository reads the shipped dictionary asset through the DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryContentRepositoryTest {
    private DictionaryDatabase database;
    private DictionaryContentRepository repository;

    @Before
    public void open() {
        // createFromAsset copies the packaged database into a file with this name when it is first
        // opened. The six migrations let Room bring that copy up to the version the database class
        // declares.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DictionaryDatabase.class, "dictionary.sqlite3")
                .addMigrations(DictionaryDatabase.MIGRATION_1, DictionaryDatabase.MIGRATION_2, DictionaryDatabase.MIGRATION_3,
                        DictionaryDatabase.MIGRATION_4, DictionaryDatabase.MIGRATION_5, DictionaryDatabase.MIGRATION_6)
                .createFromAsset("databases/dictionary.sqlite3")
                .build();
        repository = new DictionaryContentRepository(database);
    }

    @After
    public void close() {
        // Each test opens its own instance in open, so the connection made there is released here.
        database.close();
    }

    /**
     * Takes only the first emission and blocks until it arrives. An observable that completes with
     * no value fails with NoSuchElementException instead of hanging.
     */
    private static <T> T first(com.badoo.reaktive.observable.Observable<T> source) {
        return get(FirstOrErrorKt.firstOrError(source, new java.util.NoSuchElementException()));
    }

    private static <T> T get(Single<T> single) {
        return BlockingGetKt.blockingGet(single);
    }

    @Test
    public void searchByNameGivesDefinitionsWithTranslationsOrNothing() {
        // The asset yields exactly one definition for sun, id 4848, whose first translation entry
        // lists one Russian word.
        List<DefinitionWithWord> found = get(repository.fetchByName("sun", Language.RUSSIAN));
        assertEquals(1, found.size());
        assertEquals(4848L, found.get(0).definition.id);
        assertEquals(Collections.singletonList("солнце"), found.get(0).translations.get(0).translations);
        // An unknown word gives an empty list, not an error.
        assertTrue(get(repository.fetchByName("no such word", Language.RUSSIAN)).isEmpty());
        // The first value of the progress stream is READY, so the copied asset counts as ready.
        assertEquals(ReadinessState.READY, first(repository.observeProgress()));
    }

    @Test
    public void definitionsByIdsKeepTheOrderOfTheIdsAndAMissingIdIsEmpty() {
        // The first emission is cast to a list. Ids 6924 then 4848 come back as shop then sun, in
        // the order asked, not in ascending id order.
        List<?> details = (List<?>) first(repository.buildDetails(Language.RUSSIAN, Arrays.asList(6924L, 4848L)));
        assertEquals("shop", ((DefinitionWithWord) details.get(0)).word.text);
        assertEquals("sun", ((DefinitionWithWord) details.get(1)).word.text);
        assertEquals("sun", first(repository.observeOptionals(4848L, Language.RUSSIAN)).value.word.text);
        // Id 1 has no definition in the asset, so the stream emits an empty optional rather than
        // failing.
        assertTrue(first(repository.observeOptionals(1L, Language.RUSSIAN)).isEmpty());
    }

    @Test
    public void editedTranslationsAreStoredAndOnlyUserDefinitionsAreDeleted() {
        // Every field of the stored translation is copied except the word list, including its id.
        // The next read therefore shows the new word on the first translation of the same
        // definition.
        Translation stored = get(repository.fetchByName("sun", Language.RUSSIAN)).get(0).translations.get(0);
        BlockingAwaitKt.blockingAwait(repository.saveTranslations(Collections.singletonList(new Translation(stored.language,
                stored.definitionId, Collections.singletonList("светило"), stored.examples, stored.exampleTranslations, stored.userCreated, stored.id))));
        assertEquals(Collections.singletonList("светило"), get(repository.fetchByName("sun", Language.RUSSIAN)).get(0).translations.get(0).translations);
        // Definition 4848 comes from the shipped dictionary, so deleteRecords fails with
        // IllegalStateException. The following read shows the definition is still there.
        assertThrows(IllegalStateException.class, () -> BlockingAwaitKt.blockingAwait(repository.deleteRecords(4848L)));
        assertEquals("sun", first(repository.observeOptionals(4848L, Language.RUSSIAN)).value.word.text);
    }
}
