/*
 * Searches the dictionary database for definitions whose translation or word contains a query, and
 * turns each row into a DefinitionWithWord in a chosen language. Both search methods take the same
 * path: the query is wrapped in % signs and given to the translation DAO, the RxJava stream is
 * subscribed on the io scheduler and passed to x3.f_2, and each emitted list is then mapped
 * element by element through a Lambda that calls DefinitionRich.toLogical. The two nested mappers
 * do the same work; each is used by one search.
 */
package app.billing;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.analytics.WelcomeAnalytics;
import app.content.AppPreferences;
import app.content.WordListProvider;
import app.content.WordSearchBase;
import app.dictionary.DefinitionRich;
import app.evaluation.ListMapper;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DictionarySearchRepository extends WordSearchBase {
    public final DictionaryDatabase dictionary;

    @Override // app.content.WordSearchBase
    public final com.badoo.reaktive.observable.Observable<java.util.List<DefinitionWithWord>> searchDefinitions(String query, Language targetLanguage) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(targetLanguage, "language");
        // e.g. query "cat" becomes "%cat%". subscribeOn(Schedulers.io()) moves the database
        // subscription off the caller's thread, so results arrive on an io thread unless a later
        // step switches.
        x3.f_2 richSource = new x3.f_2(
            this.dictionary.getTranslationDao()
                .observeSearchByTranslation("%" + query + "%")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        return (com.badoo.reaktive.observable.MapKt.map(
            richSource, 
            new ListMapper(new FirstSearchDefinitionMapper(targetLanguage))
        ));
    }

    @Override // app.content.WordSearchBase
    public final com.badoo.reaktive.observable.Observable<java.util.List<DefinitionWithWord>> searchRecentWords(String query, Language learningLanguage) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(learningLanguage, "language");
        // Same path as searchDefinitions, but it uses the DAO's word search and converts into the
        // language passed here.
        x3.f_2 richSource = new x3.f_2(
            this.dictionary.getTranslationDao()
                .observeSearchByWord("%" + query + "%")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        return (com.badoo.reaktive.observable.MapKt.map(
            richSource, 
            new ListMapper(new SecondSearchDefinitionMapper(learningLanguage))
        ));
    }

    /**
     * The arguments reach the superclass constructor before the null checks below run, so a null
     * is first seen by WordSearchBase. wordQueueRepository is the only argument not checked here.
     */
    public DictionarySearchRepository(DictionaryDatabase dictionaryDatabase, AppPreferences appPreferences, WelcomeAnalytics welcomeAnalytics, WordQueueRepository wordQueueRepository, WordListProvider wordListProvider) {
        super(welcomeAnalytics, wordListProvider, wordQueueRepository, appPreferences);
        Intrinsics.checkNotNullParameter(dictionaryDatabase, "dictionaryDatabase");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        Intrinsics.checkNotNullParameter(welcomeAnalytics, "wordSearchReporter");
        Intrinsics.checkNotNullParameter(wordListProvider, "dailySetManager");
        this.dictionary = dictionaryDatabase;
    }

    /**
     * Per-row converter for searchDefinitions: it throws on a null row, then converts it with the
     * language given at construction.
     */
    public static final class FirstSearchDefinitionMapper extends Lambda implements Function1 {
        public final Language language;

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            DefinitionRich definitionRich = (DefinitionRich) obj;
            Intrinsics.checkNotNullParameter(definitionRich, "definitionRich");
            return definitionRich.toLogical(this.language);
        }

        public FirstSearchDefinitionMapper(Language language) {
            super(1);
            this.language = language;
        }
    }

    /**
     * Per-row converter for searchRecentWords, with the same null check and conversion as
     * FirstSearchDefinitionMapper.
     */
    public static final class SecondSearchDefinitionMapper extends Lambda implements Function1 {
        public final Language language;

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            DefinitionRich definitionRich = (DefinitionRich) obj;
            Intrinsics.checkNotNullParameter(definitionRich, "definitionRich");
            return definitionRich.toLogical(this.language);
        }

        public SecondSearchDefinitionMapper(Language language) {
            super(1);
            this.language = language;
        }
    }
}
