/*
 * A shared two-argument function, the same as PairConstructor, that packs its arguments into a new
 * kotlin Pair in the order given, without any checks.
 */
package app.evaluation;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class PairConstructorThree extends Lambda implements Function2 {
    public static final PairConstructorThree INSTANCE = new PairConstructorThree();

    public PairConstructorThree() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }
}
