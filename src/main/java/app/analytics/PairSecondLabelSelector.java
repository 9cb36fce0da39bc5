/*
 * Returns the second element of a Pair as a CharSequence, for example "b" from (1, "b"). A null
 * pair throws, and a second element that is not text fails the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class PairSecondLabelSelector extends Lambda implements Function1 {

    public static final PairSecondLabelSelector INSTANCE = new PairSecondLabelSelector();

    public PairSecondLabelSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return (CharSequence) ((Pair) obj).getSecond();
    }
}
