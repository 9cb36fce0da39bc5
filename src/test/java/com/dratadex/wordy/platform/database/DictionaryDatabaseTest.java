/*
 * Checks the prebuilt dictionary asset against the Room schema and the DAOs, along with two
 * conversion paths that work around it. open builds the database from the asset before each test
 * and close releases it afterwards. Each test reads either through getTranslationDao or through
 * the static WordSetUtils and content-migration helpers. The expected values, such as definition
 * 4848 reading back as the noun "sun", depend on what the shipped asset and JSON contain.
 */
package com.dratadex.wordy.platform.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.dratadex.wordy.content.ContentMigration;
import com.dratadex.wordy.content.TranslationMigration;
import app.vocabulary.TranslationContentMigration;

import java.io.InputStreamReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dictionary.DefinitionRich;
import app.speaking2.Phoneme;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.TestConfig;
import app.vocabulary.Toggle;
import app.words.WordSetUtils;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import dictionary.dao.DictionaryDataSource;

/** The shipped dictionary opens through Room from its asset and reads back through the DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryDatabaseTest {
    private DictionaryDatabase database;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // createFromAsset copies the asset only when no database file by this name exists yet. The
        // six migrations let Room bring an asset with an older schema version up to the one
        // DictionaryDatabase declares. allowMainThreadQueries lets the DAO calls run synchronously
        // on the test thread.
        database = Room.databaseBuilder(context, DictionaryDatabase.class, "dictionary.sqlite3")
                .addMigrations(DictionaryDatabase.MIGRATION_1, DictionaryDatabase.MIGRATION_2, DictionaryDatabase.MIGRATION_3,
                        DictionaryDatabase.MIGRATION_4, DictionaryDatabase.MIGRATION_5, DictionaryDatabase.MIGRATION_6)
                .createFromAsset("databases/dictionary.sqlite3")
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void definitionComesWithWordTranslationPhonemesAndForms() {
        DictionaryDataSource dao = database.getTranslationDao();
        // Exactly one DefinitionRich row is expected for this id.
        List<DefinitionRich> details = dao.getDefinitionDetails(4848L);
        assertEquals(1, details.size());
        // toLogical is given Language.RUSSIAN, and the first translation read back below is the
        // Russian "солнце".
        DefinitionWithWord logical = details.get(0).toLogical(Language.RUSSIAN);
        assertEquals("sun", logical.word.text);
        assertEquals(PartOfSpeech.Noun, logical.definition.partOfSpeech);
        assertEquals(Arrays.asList(Phoneme.S, Phoneme.AH, Phoneme.N), logical.definition.ipaTranscription);
        // The cast to NounInfo means a noun definition must carry noun forms; any other subtype
        // would fail here with ClassCastException.
        assertEquals("suns", ((Definition.AdditionalInfo.NounInfo) logical.definition.additionalInfo).plurals);
        assertEquals(Collections.singletonList("солнце"), logical.translations.get(0).translations);
        assertEquals("The sun is shining.", logical.translations.get(0).examples.get(0).text);
    }

    @Test
    public void searchByWordFindsActiveDefinitions() {
        // blockingFirst waits for the first list that the observable emits. The test expects nine
        // matches for the pattern "sun%" and exactly one word named "shop".
        List<?> found = (List<?>) database.getTranslationDao().observeSearchByWord("sun%").blockingFirst();
        assertEquals(9, found.size());
        assertTrue(database.getTranslationDao().getWordsByName("shop").size() == 1);
    }

    @Test
    public void wordFormsRoundTripThroughJson() {
        Definition.AdditionalInfo verb = new Definition.AdditionalInfo.VerbInfo.IrregularVerbInfo("thinks", "thinking", "thought", "thought");
        // Each form set is written with toJson and parsed back with its part of speech, and it
        // must come back equal. An irregular verb with four forms and a regular verb with three
        // are both covered.
        assertEquals(verb, WordSetUtils.parseWordForms(WordSetUtils.toJson(verb), PartOfSpeech.Verb));
        Definition.AdditionalInfo regular = new Definition.AdditionalInfo.VerbInfo.RegularVerbInfo("looks", "looking", "looked");
        assertEquals(regular, WordSetUtils.parseWordForms(WordSetUtils.toJson(regular), PartOfSpeech.Verb));
        // A RepeatWordSetConfig mixing On and Off toggles, with a Translated pronunciation config
        // holding an empty list plus the values 17L and 3, must survive configToJson and
        // parseConfig unchanged.
        TestConfig config = new TestConfig.RepeatWordSetConfig(new Toggle.On(2), Toggle.Off.INSTANCE,
                new PronunciationConfig.Translated(2, Collections.emptyList()), Toggle.Off.INSTANCE, 17L, 3);
        assertEquals(config, WordSetUtils.parseConfig(WordSetUtils.configToJson(config)));
    }

    @Test
    public void shippedContentMigrationConvertsToTranslations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Listing the folder first makes a missing asset fail as an assertion rather than as an
        // IOException from open.
        assertTrue(Arrays.asList(context.getAssets().list("content_migrations")).contains("1_german_translations.json"));
        ContentMigration migration;
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("content_migrations/1_german_translations.json"), "UTF-8")) {
            // Gson maps the JSON directly onto ContentMigration, and try-with-resources closes the
            // reader before the object is used.
            migration = new Gson().fromJson(reader, ContentMigration.class);
        }
        TranslationMigration first = migration.getTranslations().get(0);
        // The first entry, given the file's initial translation id, is expected to become German
        // translation 10000 of definition 4848 with the single word "Sonne".
        TranslationContentMigration translation = first.toTranslation(migration.getInitialTranslationId());
        assertEquals(Language.GERMAN, translation.language);
        assertEquals(4848L, translation.definitionId);
        assertEquals(Collections.singletonList("Sonne"), translation.translations);
        assertEquals(10000L, translation.id);
    }
}
