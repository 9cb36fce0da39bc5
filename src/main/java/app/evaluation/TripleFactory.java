/*
 * A shared three-argument function that packs its arguments into a new kotlin Triple in the order
 * given; nothing is checked and nulls are stored as they are.
 */
package app.evaluation;

import kotlin.jvm.functions.Function3;

import kotlin.Triple;
import kotlin.jvm.internal.Lambda;

public final class TripleFactory extends Lambda implements Function3 {
    public static final TripleFactory INSTANCE = new TripleFactory();

    public TripleFactory() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Triple(obj, obj2, obj3);
    }
}
