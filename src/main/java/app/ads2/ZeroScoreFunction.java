/*
 * Returns 0 for any two non-null definitions. DefinitionRanker picks it when similarityEnabled is
 * false, which makes every similarity score zero, so no candidate gets the Similar label.
 */
package app.ads2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.DefinitionWithWord;

public final class ZeroScoreFunction extends Lambda implements Function2 {
    public static final ZeroScoreFunction INSTANCE = new ZeroScoreFunction();

    public ZeroScoreFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        DefinitionWithWord first = (DefinitionWithWord) left;
        DefinitionWithWord second = (DefinitionWithWord) right;
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        return 0.0F;
    }
}
