/*
 * Wraps each emitted hit list with the two lists captured at construction into a Triple ordered
 * (words, word sets, hits), the shape WordStatusMapper destructures. The captured lists are held
 * by reference, so every emission shares the same two list objects.
 */
package app.content;

import java.util.List;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.WordSetPoor;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordsTranslationsCombiner extends Lambda implements Function1 {
    public final List<DefinitionWithWord> words;
    public final List<WordSetPoor> wordSets;

    public WordsTranslationsCombiner(List<DefinitionWithWord> list, List<WordSetPoor> list2) {
        super(1);
        this.words = list;
        this.wordSets = list2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new Triple<>(this.words, this.wordSets, it);
    }
}
