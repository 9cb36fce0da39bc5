/*
 * Supplies daily word sets with their words loaded, built from a stream of bare word sets
 * (WordSetPoor) and the content repository. In getWordsPageForLanguage, PageSelector takes the
 * newest sets from getWordSetFlow. loadWordsForSets then gathers their definition ids, asks the
 * repository for all the definitions in one call, and WordSetsLoader regroups them into one
 * DailyWordSet per set. Subclasses supply the raw streams and lookups. The static helpers take the
 * provider as a parameter so function objects such as RussianWordsMapper can call them.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import components.ActivityComponents;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Language;
import app.vocabulary.WordSetPoor;
import app.words.WordSetUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class WordListProvider {
    public final AppDependencies clock;
    public final ContentRepository dictionaryManager;
    public final AppPreferences preferences;

    public abstract Observable<Integer> getWordCount();

    public abstract Observable<DailyWordSet> getWordSetDetail(DailyWordSet dailyWordSet);

    public abstract Observable<List<WordSetPoor>> getWordSetFlow();

    public abstract Maybe<DailyWordSet> getWordSetStream(long j, Language language);

    public abstract Observable<List<DailyWordSet>> getWordsInRange(long j, long j2, Language language);

    public abstract Single<DailyWordSet> findWordSet(long j, Language language);

    public abstract Observable<List<DailyWordSet>> getWordSetList(long j, Language language);

    /**
     * All three dependencies are required; a null one throws at construction, naming the
     * parameter.
     */
    public WordListProvider(AppDependencies clock2, AppPreferences appPreferences, ContentRepository contentRepository) {
        Intrinsics.checkNotNullParameter(clock2, "clock");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        Intrinsics.checkNotNullParameter(contentRepository, "dictionaryManager");
        this.clock = clock2;
        this.preferences = appPreferences;
        this.dictionaryManager = contentRepository;
    }

    public static final Observable loadWordsPage(WordListProvider wordListProvider, int i, Language language) {
        // Loads the i + 1 newest sets, then maps that list with PageResultMapper(i); for i = 0
        // only the newest set is loaded.
        return ActivityComponents.bindTo(wordListProvider.getWordsPageForLanguage(i + 1, language), new PageResultMapper(i));
    }

    public static final Observable loadWordsForSets(WordListProvider wordListProvider, List list, Language language) {
        ContentRepository contentRepository = wordListProvider.dictionaryManager;
        // The ids of all sets go into one list, in set order and with any duplicates kept, so
        // buildDetails is called once for the whole group rather than once per set.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.addAll(((WordSetPoor) it.next()).definitionIds);
        }
        // WordSetsLoader gets the same set list it started from, so the result keeps the sets'
        // order whatever order the repository returns definitions in.
        return ActivityComponents.bindTo(contentRepository.buildDetails(language, arrayList), new WordSetsLoader(wordListProvider, list));
    }

    public final Observable getWordsPage(int i) {
        // Chains two mapping steps on the clock's default dispatcher stream: LongToSettingsMapper
        // first, then DailySetResolver for index i.
        return WordSetUtils.mapOperator(WordSetUtils.mapOperator(this.clock.getDefaultDispatcher(), new LongToSettingsMapper(this)), new DailySetResolver(this, i));
    }

    public final Observable<List<DailyWordSet>> getWordsPageForLanguage(int i, final Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Local mapper that captures this provider and the requested language, unlike
        // RussianWordsMapper, which always uses Russian.
        final class WordSetsForLanguage extends Lambda implements Function1 {
            public WordSetsForLanguage() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "wordSets");
                return WordListProvider.loadWordsForSets(WordListProvider.this, list, language);
            }
        }
        // PageSelector sorts and trims the sets before any loading, so only the i newest sets'
        // definitions are requested from the repository.
        return WordSetUtils.mapOperator(ActivityComponents.bindTo(getWordSetFlow(), new PageSelector(i)), new WordSetsForLanguage());
    }

    // The names other callers use: loadPageWords for loadWordsPage, getWordSets for getWordSetFlow,
    // observeWordsBetween and getWordsForLanguage for getWordsInRange.
    public static final Observable loadPageWords(WordListProvider wordListProvider, int i, Language language) {
        return loadWordsPage(wordListProvider, i, language);
    }

    public final Observable<List<WordSetPoor>> getWordSets() {
        return getWordSetFlow();
    }

    public final Observable<List<DailyWordSet>> observeWordsBetween(long j, long j2, Language language) {
        return getWordsInRange(j, j2, language);
    }

    public final Observable<List<DailyWordSet>> getWordsForLanguage(long j, long j2, Language language) {
        return getWordsInRange(j, j2, language);
    }

    /**
     * The word set index sets back from the newest (0 is the newest), alone in a list; the list is
     * empty while there are fewer sets. Only the words' ids are read, so the language is the one
     * the other pages load in.
     */
    public final Observable<List<DailyWordSet>> wordSets(final int index) {
        // Example: index 2 loads the three newest sets, and drop(2) leaves only the third newest;
        // with two or fewer sets, drop leaves an empty list.
        return ActivityComponents.bindTo(getWordsPageForLanguage(index + 1, Language.RUSSIAN), wordSets -> CollectionsKt.drop(wordSets, index));
    }

    /** The i latest sets, newest first, under the name the word widget uses for them. */
    public final Observable<List<DailyWordSet>> getDefinitionsByLevel(int i, Language language) {
        return getWordsPageForLanguage(i, language);
    }
}
