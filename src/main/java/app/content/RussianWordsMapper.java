/*
 * Maps a list of word sets to the Observable from WordListProvider.loadWordsForSets for the given
 * provider, always loading in Language.RUSSIAN. It does what the WordSetsForLanguage mapper in
 * getWordsPageForLanguage does, but for one fixed language.
 */
package app.content;

import java.util.List;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RussianWordsMapper extends Lambda implements Function1 {
    public final Language language;
    public final WordListProvider owner;

    public RussianWordsMapper(WordListProvider wordListProvider) {
        super(1);
        this.owner = wordListProvider;
        this.language = Language.RUSSIAN;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "wordSets");
        return WordListProvider.loadWordsForSets(this.owner, list, this.language);
    }
}
