/*
 * Turns a Pair of a list and a Language into a Triple whose third part is the list of definition
 * lists captured at construction. SuitableDefinitionsLoader creates one per batch of suitable
 * definitions.
 */
package app.ads2;

import java.util.List;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionPairMapper2 extends Lambda implements Function1 {
    public final List<List<DefinitionWithWord>> items;

    public DefinitionPairMapper2(List<? extends List<DefinitionWithWord>> list) {
        super(1);
        this.items = (List<List<DefinitionWithWord>>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        final Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        final List list = (List) pair.getFirst();
        final Language language = (Language) pair.getSecond();
        // The pair's two parts keep their order, and the captured items go last.
        return new Triple(list, language, this.items);
    }
}
