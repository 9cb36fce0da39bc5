/*
 * Passes a list of word sets to WordListProvider.loadWordsForSets with the language fixed to
 * RUSSIAN in the constructor, and returns that call's result unchanged. The list is only
 * null-checked here.
 */
package app.content;

import java.util.List;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetsToRussianLookup extends Lambda implements Function1 {
    public final Language language;
    public final WordListProvider wordListProvider;

    public WordSetsToRussianLookup(WordListProvider wordListProvider) {
        super(1);
        this.wordListProvider = wordListProvider;
        this.language = Language.RUSSIAN;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List wordSets = (List) obj;
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        return WordListProvider.loadWordsForSets(this.wordListProvider, wordSets, this.language);
    }
}
