/*
 * Takes a triple of definitions, words and ids. It records the definition ids as the head mapper's
 * languageOrder and returns a completable that runs SavedWordsAction with the words and ids. The
 * languageOrder assignment happens when this function is applied, before the completable is
 * subscribed, so it is set even if the completable never runs.
 */
package app.ads2;

import app.vocabulary.DefinitionWithWord;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class SavedWordsMapper extends Lambda implements Function1 {
    public final HeadMapper headMapper;

    public SavedWordsMapper(HeadMapper headMapper) {
        super(1);
        this.headMapper = headMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Iterable definitions = (List) triple.getFirst();
        List words = (List) triple.getSecond();
        List ids = (List) triple.getThird();
        HeadMapper mapper = headMapper;
        ArrayList<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        // Ids keep the definitions' order; for example, definitions with ids 7 and 3 give a
        // languageOrder of [7, 3].
        for (DefinitionWithWord definition : (Iterable<DefinitionWithWord>) definitions) {
            list.add(Long.valueOf(definition.definition.id));
        }
        // Replaces the previous list rather than appending to it.
        mapper.languageOrder = list;
        SavedWordsAction action = new SavedWordsAction(headMapper, words, ids);
        // completableFromFunction defers SavedWordsAction until the completable is subscribed.
        return com.badoo.reaktive.completable.VariousKt.completableFromFunction(action);
    }
}
