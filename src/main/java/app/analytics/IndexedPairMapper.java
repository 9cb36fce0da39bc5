/*
 * Pairs each optional value it receives with the index fixed at construction.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

public final class IndexedPairMapper extends Lambda implements Function1 {
    public final int index;

    public IndexedPairMapper(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "it");
        // A null input throws before the pair is built. With index 2 and value v the result is the
        // Pair (v, 2), with the index boxed.
        return new Pair(optionalValue, Integer.valueOf(index));
    }
}
