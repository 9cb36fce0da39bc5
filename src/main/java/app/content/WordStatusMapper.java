/*
 * Turns the Triple built by WordsTranslationsCombiner into one SearchEntry per found definition,
 * in input order, each tagged with a SearchInfo status. The triple holds a first list of
 * definitions, a list of word sets and the hits; every comparison goes by definition.id.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.WordSetPoor;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordStatusMapper extends Lambda implements Function1 {
    public static final WordStatusMapper INSTANCE = new WordStatusMapper();

    public WordStatusMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        List<DefinitionWithWord> searchWords = (List) triple.getFirst();
        List<WordSetPoor> userWordSets = (List) triple.getSecond();
        List<DefinitionWithWord> foundDefinitions = (List) triple.getThird();
        // The list is sized to the hit count because the output has exactly one entry per hit.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(foundDefinitions, 10));
        Iterator<DefinitionWithWord> it = foundDefinitions.iterator();
        while (it.hasNext()) {
            DefinitionWithWord definitionWithWord = (DefinitionWithWord) it.next();
            // The empty check only skips the loop; otherwise a linear scan follows, so cost grows
            // with the number of hits times the size of the first list.
            boolean isCollection = searchWords instanceof Collection;
            boolean inSearchWords = false;
            if (!(isCollection && searchWords.isEmpty())) {
                Iterator it2 = searchWords.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (((DefinitionWithWord) it2.next()).definition.id == definitionWithWord.definition.id) {
                            inSearchWords = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Last word set that contains this definition
            ListIterator listIterator = userWordSets.listIterator(userWordSets.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
                if (((WordSetPoor) obj).definitionIds.contains(definitionWithWord.definition.id)) {
                    break;
                }
            }
            WordSetPoor wordSetPoor = (WordSetPoor) obj;
            // An id found in the first list gives Loading even if a set also contains it.
            // Otherwise a matching set gives Found, and with neither the status is Empty.
            arrayList.add(new WordSearchBase.SearchEntry(definitionWithWord, inSearchWords ? WordSearchBase.SearchInfo.Loading.INSTANCE : wordSetPoor != null ? new WordSearchBase.SearchInfo.Found(wordSetPoor) : WordSearchBase.SearchInfo.Empty.INSTANCE));
        }
        return arrayList;
    }
}
