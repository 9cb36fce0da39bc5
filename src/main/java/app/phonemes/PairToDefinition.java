/*
 * Maps a (definition, score) pair to its definition, dropping the score once sorting is done.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DefinitionWithWord;
import kotlin.Pair;

public final class PairToDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PairToDefinition instance = new PairToDefinition();

    public PairToDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Pair it = (Pair) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (DefinitionWithWord) it.getFirst();
    }
}
