/*
 * Tests DefinitionInfoView's symbol checks, its creation of a user definition, TranslationCommand,
 * and WordLookupCallback's routing. The dependencies are dynamic proxies and anonymous subclasses
 * that append a line to calls for each dictionary call, analytics event and queue removal. The
 * dictionary always returns definition 42. The view gets "abc " and "xyz " as the word and
 * translation characters, so every case can be traced character by character against them.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.ads2.PreferenceObserver;
import app.analytics.TimerAnalytics;
import app.analytics.VocabularyAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordQueueRepository;
import app.vocabulary.CefrLevel;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.Word;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** The symbol checks and the creation of the user's own word, and the search's routing. */
public class DefinitionInfoViewTest {
    /**
     * The ordered log of dependency calls, compared whole. JUnit builds a new test instance per
     * method, so each test starts with it empty.
     */
    private final List<String> calls = new ArrayList<>();

    private static Definition definition(long id) {
        return new Definition("d", null, PartOfSpeech.Noun, CefrLevel.A1, "", 1L, 1L, Collections.emptyList(), Familiarity.Unfamiliar, null, true, true, id);
    }

    private DefinitionInfoView useCase() {
        // Logs the method name with the first and third arguments, the word and its translation
        // list in the expected "createItem cab [x, y z]", and returns definition 42 for any call.
        ContentRepository dictionary = (ContentRepository) Proxy.newProxyInstance(ContentRepository.class.getClassLoader(), new Class<?>[]{ContentRepository.class}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + args[0] + " " + args[2]);
            return definition(42L);
        });
        Analytics analytics = (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class<?>[]{Analytics.class},
                (proxy, method, args) -> calls.add(method.getName() + " " + args[0]) ? null : null);
        AppPreferences preferences = new AppPreferences(new PreferenceObserver()) {
            public com.badoo.reaktive.completable.Completable putStoredValue(String key, String value) { return null; }
            public com.badoo.reaktive.observable.Observable<String> observeStoredValueFlow(String key) { return null; }
            public com.badoo.reaktive.maybe.Maybe<String> observeStoredValue(String key) { return null; }
            public String getStoredValue(String key) { return null; }
        };
        // Every clock method returns 0L.
        AppDependencies clock = (AppDependencies) Proxy.newProxyInstance(AppDependencies.class.getClassLoader(), new Class<?>[]{AppDependencies.class}, (proxy, method, args) -> 0L);
        WordQueueRepository queue = new WordQueueRepository(dictionary, preferences, clock, new TimerAnalytics(analytics)) {
            public com.badoo.reaktive.observable.Observable observeQueueItems() { return null; }
            public com.badoo.reaktive.completable.Completable updateQueue(List list) { return null; }
            public com.badoo.reaktive.maybe.Maybe loadWord(long j) { return null; }
            // Only removeWord is logged, as "queue" plus the id; the "queue 42" line in the
            // creation test comes from here.
            public void removeWord(long j) { calls.add("queue " + j); }
        };
        return new DefinitionInfoView(dictionary, queue, new VocabularyAnalytics(analytics), "abc ", "xyz ", preferences);
    }

    private void assertRejected(WordSymbolException expected, String word, String... translations) {
        try {
            useCase().createDefinition(word, PartOfSpeech.Noun, Arrays.asList(translations), true, Language.RUSSIAN);
            fail("created");
        } catch (WordSymbolException e) {
            assertEquals(expected, e);
        }
        // A rejected input must throw before any dictionary, queue or analytics call.
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void aWordOrTranslationThatFailsACheckCreatesNothing() throws WordSymbolException {
        // "ab c" uses only the word characters "abc ", so validate returns without throwing.
        useCase().validate("ab c");
        // 'd' is not among "abc ", and the exception names it.
        assertRejected(new WordSymbolException.InvalidWordSymbolException("d"), "abd", "x");
        // No translations at all.
        assertRejected(WordSymbolException.NoTranslationException.INSTANCE, "ab");
        // The blank translation " " is expected to raise NoExampleException.
        assertRejected(WordSymbolException.NoExampleException.INSTANCE, "ab", "x", " ");
        // The word passes, but 'a' is outside the translation characters "xyz ".
        assertRejected(new WordSymbolException.InvalidTranslationSymbolException("a"), "ab", "xa");
        // A list that repeats "x y" is expected to raise MissingWordException.
        assertRejected(WordSymbolException.MissingWordException.INSTANCE, "ab", "x y", "z", "x y");
    }

    @Test
    public void aValidWordIsCreatedQueuedOnlyWhenAskedAndReported() throws WordSymbolException {
        // A valid word is created in the dictionary, passed to removeWord with the new id because
        // the queue flag is true, and then reported; the returned id is the proxy's 42.
        assertEquals(42L, useCase().createDefinition("cab", PartOfSpeech.Noun, Arrays.asList("x", "y z"), true, Language.RUSSIAN).id);
        assertEquals(Arrays.asList("createItem cab [x, y z]", "queue 42", "reportEvent create_definition"), calls);
        calls.clear();
        // The same creation through TranslationCommand with the queue flag false leaves out the
        // queue line.
        new TranslationCommand(useCase(), "cab", PartOfSpeech.Noun, Collections.singletonList("x"), false, Language.RUSSIAN).invoke();
        assertEquals(Arrays.asList("createItem cab [x]", "reportEvent create_definition"), calls);
    }

    @Test
    public void theSearchOpensTheFirstKnownDefinitionOrCreatesTheWord() {
        List<Object> opened = new ArrayList<>();
        // The first lambda receives a word to create, the second a definition id to open; both
        // record what they get.
        WordLookupCallback callback = new WordLookupCallback(null, "cab", word -> opened.add(word) ? Unit.INSTANCE : null, id -> opened.add(id) ? Unit.INSTANCE : null);
        // With no matches, the searched word "cab" goes to the create lambda.
        callback.invoke(Collections.emptyList());
        Word word = new Word("cab", 0f, 1, 1L, false, true, 3L);
        // With two matches, only the first definition's id, 7, is opened.
        callback.invoke(Arrays.asList(new DefinitionWithWord(definition(7L), word, Collections.emptyList()), new DefinitionWithWord(definition(8L), word, Collections.emptyList())));
        assertEquals(Arrays.asList("cab", 7L), opened);
    }
}
