/*
 * Picks the second element of a Pair and returns it as a CharSequence. A null pair throws, and a
 * non-text second element fails the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class PairSecondSelector extends Lambda implements Function1 {

    public static final PairSecondSelector INSTANCE = new PairSecondSelector();

    public PairSecondSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return (CharSequence) ((Pair) obj).getSecond();
    }
}
