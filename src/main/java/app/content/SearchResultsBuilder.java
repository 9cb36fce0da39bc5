/*
 * Given a pair of a word list and a word-set list, builds the observable that searches the stored
 * query in the current language and attaches both lists to each result. The output Triple is
 * ordered as WordStatusMapper destructures it: the pair's words, the pair's sets, then the
 * filtered hits.
 */
package app.content;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.executor.AppUtil;
import app.executor.DispatcherProvider;
import components.ActivityComponents;
import app.util2.ArraysHelper;
import app.util2.ValueHelpers;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.WordSetPoor;
import app.words.WordSetUtils;

public final class SearchResultsBuilder extends Lambda implements Function1 {
    public final WordSearchBase wordSearchBase;
    public final String query;

    public SearchResultsBuilder(WordSearchBase wordSearchBase, String str) {
        super(1);
        this.wordSearchBase = wordSearchBase;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Each call builds a fresh chain around this pair's lists, so every hit list that chain
        // later emits is tagged with these same two lists.
        List<DefinitionWithWord> words = (List) pair.getFirst();
        List<WordSetPoor> translations = (List) pair.getSecond();
        WordSearchBase wordSearchBase = this.wordSearchBase;
        String str = this.query;
        Objects.requireNonNull(wordSearchBase);
        Intrinsics.checkNotNullParameter(str, "query");
        // Read from the inside out: the language preference stream, LanguageSourceMapper for the
        // two searches, DistinctWordFilter to remove duplicates and sort, subscribeOn and
        // observeOn with the DispatcherProvider schedulers, and finally WordsTranslationsCombiner
        // to wrap each hit list.
        return ActivityComponents.map(ValueHelpers.observeOn(ArraysHelper.subscribeOn(ActivityComponents.map(WordSetUtils.mapOperator(wordSearchBase.preferencesManager.observe(AppPreferences.language), new LanguageSourceMapper(wordSearchBase, str)), new DistinctWordFilter(wordSearchBase, str)), DispatcherProvider.subscribeScheduler()), DispatcherProvider.observeScheduler()), new WordsTranslationsCombiner(words, translations));
    }
}
