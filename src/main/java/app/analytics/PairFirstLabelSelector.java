/*
 * Returns the first element of a Pair as a CharSequence, for example "a" from ("a", 1). A null
 * pair throws, and a first element that is not text fails the cast.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class PairFirstLabelSelector extends Lambda implements Function1 {

    public static final PairFirstLabelSelector INSTANCE = new PairFirstLabelSelector();

    public PairFirstLabelSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return (CharSequence) ((Pair) obj).getFirst();
    }
}
