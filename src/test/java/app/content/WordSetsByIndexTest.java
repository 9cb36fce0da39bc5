/*
 * Drives WordListProvider.wordSets(index) with a set list from getWordSetFlow and collects the ids
 * of each emitted list. The sets come in unsorted as 1, 3, 2. Index 0 gives set 3 and index 2
 * gives set 1, so the provider orders the sets itself rather than using list order. Index 3
 * collects no ids. Collaborators are proxies or overrides that return null or throw, so the test
 * fails if the path touches anything but the set flow and the dictionary's buildDetails.
 */
package app.content;

import static org.junit.Assert.assertEquals;

import app.vocabulary.DailyWordSet;
import app.vocabulary.Language;
import app.vocabulary.WordSetPoor;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** The speaking test's word set: the set index sets back from the newest, or none. */
public class WordSetsByIndexTest {
    private static <T> T only(Class<T> type, String method, Object result) {
        // Any method other than the named one, Object methods on the proxy included, throws
        // UnsupportedOperationException, so an unexpected call fails the test.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) return result;
            throw new UnsupportedOperationException(m.getName());
        }));
    }

    private static WordListProvider provider(List<WordSetPoor> sets) {
        // The dictionary answers only buildDetails, with an observable of one empty list.
        ContentRepository dictionary = only(ContentRepository.class, "buildDetails", VariousKt.observableOf(new ArrayList<>()));
        // Every preference method returns null, so the path tested must not read or write
        // preferences.
        AppPreferences preferences = new AppPreferences(null) {
            @Override public com.badoo.reaktive.completable.Completable putStoredValue(String key, String value) { return null; }
            @Override public Observable<String> observeStoredValueFlow(String key) { return null; }
            @Override public Maybe<String> observeStoredValue(String key) { return null; }
            @Override public String getStoredValue(String key) { return null; }
        };
        // Given the method name "none", this dependencies proxy throws on any call the provider
        // makes.
        return new WordListProvider(only(AppDependencies.class, "none", null), preferences, dictionary) {
            @Override public Observable<Integer> getWordCount() { return null; }
            @Override public Observable<DailyWordSet> getWordSetDetail(DailyWordSet dailyWordSet) { return null; }
            // The only override returning data: a one-shot observable of the given list.
            @Override public Observable<List<WordSetPoor>> getWordSetFlow() { return VariousKt.observableOf(sets); }
            @Override public Maybe<DailyWordSet> getWordSetStream(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordsInRange(long j, long j2, Language language) { return null; }
            @Override public Single<DailyWordSet> findWordSet(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordSetList(long j, Language language) { return null; }
        };
    }

    private static List<Long> ids(Observable<List<DailyWordSet>> source) {
        List<Long> ids = new ArrayList<>();
        // Only the last callback is given, and it gets each emitted list; observableOf emits at
        // subscribe time, so the ids are filled in before the return.
        com.badoo.reaktive.observable.SubscribeKt.subscribe(source, false, null, null, null, sets -> {
            for (DailyWordSet set : sets) ids.add(set.id);
            return Unit.INSTANCE;
        });
        return ids;
    }

    @Test public void theSetIndexSetsBackFromTheNewestOrNone() {
        WordListProvider provider = provider(Arrays.asList(
                new WordSetPoor(new ArrayList<>(), 100L, 1L),
                new WordSetPoor(new ArrayList<>(), 300L, 3L),
                new WordSetPoor(new ArrayList<>(), 200L, 2L)));
        // Set 3 comes first even though it is second in the input list.
        assertEquals(Arrays.asList(3L), ids(provider.wordSets(0)));
        assertEquals(Arrays.asList(1L), ids(provider.wordSets(2)));
        // With three sets, index 3 collects no ids at all.
        assertEquals(new ArrayList<Long>(), ids(provider.wordSets(3)));
    }
}
