/*
 * Builds a WordSetsViewModel over hand-made preferences and a word list provider, then polls its
 * subject for what it shows. Without an id, the subject shows a limited number of the provider's
 * sets, and a new limit value widens the list. With an id, it shows only the set that the
 * single-set lookup returns.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordListProvider;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Language;
import app.vocabulary.WordSetPoor;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import destination.Destination;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The all-daily-sets list: the newest sets up to the limit, more as it grows, or the one set asked for. */
public class WordSetsViewModelTest {
    /**
     * Builds a dynamic proxy that answers only the named method, with the fixed result, and throws
     * UnsupportedOperationException for every other call, toString included. The type must be an
     * interface, as Proxy requires.
     */
    private static <T> T only(Class<T> type, String method, Object result) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) return result;
            throw new UnsupportedOperationException(m.getName());
        }));
    }

    private static WordSetsViewModel viewModel(List<WordSetPoor> sets, DailyWordSet named) {
        // Both the stream read and the single-value read return the Russian language code for
        // every key. The write and the plain read return null.
        AppPreferences preferences = new AppPreferences(null) {
            @Override public com.badoo.reaktive.completable.Completable putStoredValue(String key, String value) { return null; }
            @Override public Observable<String> observeStoredValueFlow(String key) { return com.badoo.reaktive.observable.VariousKt.observableOf(Language.RUSSIAN.languageCode); }
            @Override public Maybe<String> observeStoredValue(String key) { return com.badoo.reaktive.maybe.VariousKt.maybeOf(Language.RUSSIAN.languageCode); }
            @Override public String getStoredValue(String key) { return null; }
        };
        // Only buildDetails is answered, with a stream that emits one empty list.
        ContentRepository dictionary = only(ContentRepository.class, "buildDetails", com.badoo.reaktive.observable.VariousKt.observableOf(new ArrayList<>()));
        // Of these overrides, only getWordSetFlow and getWordSetStream return streams, emitting
        // the given list and the given set. The others return null.
        WordListProvider provider = new WordListProvider(only(AppDependencies.class, "none", null), preferences, dictionary) {
            @Override public Observable<Integer> getWordCount() { return null; }
            @Override public Observable<DailyWordSet> getWordSetDetail(DailyWordSet dailyWordSet) { return null; }
            @Override public Observable<List<WordSetPoor>> getWordSetFlow() { return com.badoo.reaktive.observable.VariousKt.observableOf(sets); }
            @Override public Maybe<DailyWordSet> getWordSetStream(long id, Language language) { return com.badoo.reaktive.maybe.VariousKt.maybeOf(named); }
            @Override public Observable<List<DailyWordSet>> getWordsInRange(long j, long j2, Language language) { return null; }
            @Override public Single<DailyWordSet> findWordSet(long j, Language language) { return null; }
            @Override public Observable<List<DailyWordSet>> getWordSetList(long j, Language language) { return null; }
        };
        return new WordSetsViewModel(provider, null, null, null, null, null, preferences);
    }

    // The language is read on the io scheduler: waits for the list of the expected size.
    private static List<DailyWordSet> shown(WordSetsViewModel model, int size) throws InterruptedException {
        // Polls up to 200 times at 10 ms each, about two seconds, and then returns whatever is
        // shown. A wrong size reaches the caller's assertion instead of hanging the test.
        for (int i = 0; i < 200; i++) {
            Object value = model.subject.getValue();
            if (value != null && ((List<?>) value).size() == size) break;
            Thread.sleep(10);
        }
        return (List<DailyWordSet>) model.subject.getValue();
    }

    @Test
    public void withoutAnIdTheNewestSetsUpToTheLimitLoadAndMoreAsItGrows() throws InterruptedException {
        List<WordSetPoor> sets = new ArrayList<>();
        for (long id = 1; id <= 100; id++) sets.add(new WordSetPoor(new ArrayList<>(), id * 1000, id));
        WordSetsViewModel model = viewModel(sets, null);
        // A null id asks for the whole list, and the first list shown holds 60 of the 100 sets.
        model.load(new Destination.WordSetDestination.WordSetArgs(null));
        assertEquals(60, shown(model, 60).size());
        // Pushing 90 onto the limit subject shows a longer list without another load call.
        model.getLimit().onNext(90);
        assertEquals(90, shown(model, 90).size());
        model.onDestroy();
    }

    @Test
    public void withAnIdOnlyThatSetIsShown() throws InterruptedException {
        DailyWordSet named = new DailyWordSet(new ArrayList<>(), 5000L, 5L);
        WordSetsViewModel model = viewModel(new ArrayList<>(), named);
        // With id 5, the list holds just the stubbed set, even though the provider's set list is
        // empty.
        model.load(new Destination.WordSetDestination.WordSetArgs(5L));
        assertEquals(5L, shown(model, 1).get(0).id);
        model.onDestroy();
    }
}
