/*
 * A shared two-argument function that packs its arguments into a new kotlin Pair in the order
 * given; null arguments are stored as they are.
 */
package app.evaluation;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class PairConstructor extends Lambda implements Function2 {
    public static final PairConstructor INSTANCE = new PairConstructor();

    public PairConstructor() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }
}
