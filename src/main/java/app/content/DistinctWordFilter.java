/*
 * Removes repeated definitions from a list of search hits and orders the rest with a
 * WordSearchComparator built from the stored query. SearchResultsBuilder applies it as a mapping
 * step after LanguageSourceMapper has merged recent words and definition results.
 */
package app.content;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistinctWordFilter extends Lambda implements Function1 {
    public final WordSearchBase wordSearchBase;
    public final String query;

    public DistinctWordFilter(WordSearchBase wordSearchBase, String str) {
        super(1);
        this.wordSearchBase = wordSearchBase;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List result = (List) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        WordSearchBase wordSearchBase = this.wordSearchBase;
        String str = this.query;
        Objects.requireNonNull(wordSearchBase);
        // Keep only the first entry for each definition id
        HashSet seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : result) {
            // HashSet.add returns false for an id already seen, so ids [5, 7, 5] keep the first 5
            // and the 7. Because LanguageSourceMapper lists recent words first, a recent entry
            // wins over a definition hit with the same id.
            if (seenIds.add(((DefinitionWithWord) item).definition.id)) {
                distinct.add(item);
            }
        }
        // sortedWith returns a new list and is stable, so entries the comparator ranks equal keep
        // their first-seen order.
        return kotlin.collections.CollectionsKt.sortedWith(distinct, new WordSearchBase.WordSearchComparator(str));
    }
}
