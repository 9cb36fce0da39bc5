/*
 * Returns the logical OR of its two Boolean arguments as a boxed Boolean, so it can serve as a
 * two-argument Kotlin function; a null argument throws on unboxing.
 */
package app.ads2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
public final class BooleanOrCombiner extends Lambda implements Function2 {
    public static final BooleanOrCombiner INSTANCE = new BooleanOrCombiner();

    public BooleanOrCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        return Boolean.valueOf(first || second);
    }
}
