package app.ads2;

import java.util.HashSet;

import app.dictionary.DefinitionRich;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the first candidate of each word text and drops later ones. The seen set is the caller's:
 * it fills as the sequence is read.
 */
public final class UniqueWordFilter extends Lambda implements Function1 {
    public final HashSet<String> seen;

    public UniqueWordFilter(HashSet<String> seen) {
        super(1);
        this.seen = seen;
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionRich candidate = (DefinitionRich) obj;
        Intrinsics.checkNotNullParameter(candidate, "it");
        return Boolean.valueOf(seen.add(candidate.word.text));
    }
}
