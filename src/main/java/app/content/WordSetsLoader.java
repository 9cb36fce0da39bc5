/*
 * Rebuilds DailyWordSet objects from bare word sets and a flat list of loaded definitions. For
 * each set, in the order given, it keeps the definitions whose id the set lists and adds the set's
 * creation time and id. Example: sets A {1,2} and B {2,3} with definitions 1, 2 and 3 give A with
 * 1 and 2 and B with 2 and 3; a shared definition appears in each set.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.WordSetPoor;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetsLoader extends Lambda implements Function1 {
    public final List<WordSetPoor> definitions;
    public final WordListProvider provider;

    public WordSetsLoader(WordListProvider wordListProvider, List<WordSetPoor> list) {
        super(1);
        this.provider = wordListProvider;
        this.definitions = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "definitions");
        WordListProvider wordListProvider = this.provider;
        List<WordSetPoor> list2 = this.definitions;
        wordListProvider.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (WordSetPoor wordSetPoor : list2) {
            ArrayList arrayList2 = new ArrayList();
            // Matched definitions keep the order of the loaded list, not the set's id order, and
            // an id with no loaded definition is simply left out.
            for (Object obj2 : list) {
                if (wordSetPoor.definitionIds.contains(Long.valueOf(((DefinitionWithWord) obj2).definition.id))) {
                    arrayList2.add(obj2);
                }
            }
            arrayList.add(new DailyWordSet(arrayList2, wordSetPoor.creationTimeMillis, wordSetPoor.id));
        }
        return arrayList;
    }
}
