/*
 * Turns a language value into an observable of search hits for a fixed query, built from two
 * WordSearchBase searches. SearchResultsBuilder applies it through a mapping operator to the
 * language preference stream, so each language emitted yields a new combined observable for that
 * language.
 */
package app.content;

import app.util2.ArraysHelper;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.badoo.reaktive.observable.CombineLatestKt;
import com.badoo.reaktive.observable.Observable;

public final class LanguageSourceMapper extends Lambda implements Function1 {
    public final WordSearchBase wordSearchBase;
    public final String query;

    public LanguageSourceMapper(WordSearchBase wordSearchBase, String str) {
        super(1);
        this.wordSearchBase = wordSearchBase;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        WordSearchBase wordSearchBase = this.wordSearchBase;
        String str = this.query;
        // Both sources use one query and language; recent words come first in the list handed to
        // combineLatest, which joins the two lists into one.
        Observable combined = CombineLatestKt.combineLatest((Iterable) ArraysHelper.listOf(new Observable[]{wordSearchBase.searchRecentWords(str, language), wordSearchBase.searchDefinitions(str, language)}), (Function1) lists -> kotlin.collections.CollectionsKt.flatten((Iterable) lists));
        // combineLatest emits once both searches have emitted, and again whenever either one
        // emits, each time using their latest lists. For example, recent [a] and definitions [b,
        // c] flatten to [a, b, c].
        return combined;
    }
}
