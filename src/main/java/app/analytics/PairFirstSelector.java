/*
 * Picks the first element of a Pair and returns it as a CharSequence. A null pair throws, and a
 * non-text first element fails the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class PairFirstSelector extends Lambda implements Function1 {

    public static final PairFirstSelector INSTANCE = new PairFirstSelector();

    public PairFirstSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return (CharSequence) ((Pair) obj).getFirst();
    }
}
