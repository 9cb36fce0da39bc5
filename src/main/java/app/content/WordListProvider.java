package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import components.ActivityComponents;
import app.evaluation.ListSource;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Language;
import app.vocabulary.WordSetPoor;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function1;
import readonly.CollectionHelper;
import rx.operators.Observable;
import v3.DefinitionSource;
import w3.LookupSource;
import w3.SingleFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.executor.AppUtil;

/**
 * Loads word sets and the definitions they reference. Subclasses supply the underlying flows, the
 * word count and set lookups.
 */
public abstract class WordListProvider {
    public final AppDependencies clock;
    public final ContentRepository dictionaryManager;
    public final AppPreferences preferences;

    public abstract Observable<Integer> getWordCount();

    public abstract Observable<DailyWordSet> getWordSetDetail(DailyWordSet dailyWordSet);

    public abstract ListSource<WordSetPoor> getWordSetFlow();

    public abstract DefinitionSource<DailyWordSet> getWordSetStream(long j, Language language);

    public abstract ListSource<DailyWordSet> getWordsInRange(long j, long j2, Language language);

    public abstract LookupSource<DailyWordSet> findWordSet(long j, Language language);

    public abstract ListSource<DailyWordSet> getWordSetList(long j, Language language);

    public WordListProvider(AppDependencies clock2, AppPreferences appPreferences, ContentRepository contentRepository) {
        Intrinsics.checkNotNullParameter(clock2, "clock");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        Intrinsics.checkNotNullParameter(contentRepository, "dictionaryManager");
        this.clock = clock2;
        this.preferences = appPreferences;
        this.dictionaryManager = contentRepository;
    }

    /**
     * Requests i + 1 sets: i = 0 loads one set and i = 2 loads three. PageResultMapper still
     * receives the original i.
     */
    public static final ListSource loadWordsPage(WordListProvider wordListProvider, int i, Language language) {
        return AppUtil.wrapProvider(ActivityComponents.bindTo(wordListProvider.getWordsPageForLanguage(i + 1, language), new PageResultMapper(i)));
    }

    /**
     * Gathers every set's definition ids into one list and loads them in a single request.
     * WordSetsLoader then regroups the results per set.
     */
    public static final ListSource loadWordsForSets(WordListProvider wordListProvider, List list, Language language) {
        ContentRepository contentRepository = wordListProvider.dictionaryManager;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionHelper.addAll(((WordSetPoor) it.next()).definitionIds, arrayList);
        }
        return AppUtil.wrapProvider(ActivityComponents.bindTo(contentRepository.buildDetails(language, arrayList), new WordSetsLoader(wordListProvider, list)));
    }

    /**
     * Maps the default dispatcher value through LongToSettingsMapper, then DailySetResolver
     * resolves it against i.
     */
    public final ListSource getWordsPage(int i) {
        return AppUtil.wrapProvider(SingleFactory.wrap(WordSetUtils.mapOperator(SingleFactory.wrap(WordSetUtils.mapOperator(this.clock.getDefaultDispatcher(), new LongToSettingsMapper(this))), new DailySetResolver(this, i))));
    }

    /**
     * Passes i to PageSelector as the number of sets to take, so i is a count, not an offset.
     * Definitions are then loaded in the given language.
     */
    public final ListSource<DailyWordSet> getWordsPageForLanguage(int i, final Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // A local class, so it captures both language and the enclosing provider.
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
        return AppUtil.wrapProvider(WordSetUtils.mapOperator(ActivityComponents.bindTo(getWordSetFlow(), new PageSelector(i)), new WordSetsForLanguage()));
    }
}
