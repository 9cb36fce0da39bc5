package app.ads2;

import app.dictionary.DefinitionRich;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the candidates whose word is not the original's word (by text), so a word is never
 * offered as a wrong option for itself.
 */
public final class DifferentWordFilter extends Lambda implements Function1 {
    public final DefinitionRich original;

    public DifferentWordFilter(DefinitionRich original) {
        super(1);
        this.original = original;
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionRich candidate = (DefinitionRich) obj;
        Intrinsics.checkNotNullParameter(candidate, "it");
        return Boolean.valueOf(!Intrinsics.areEqual(candidate.word.text, original.word.text));
    }
}
