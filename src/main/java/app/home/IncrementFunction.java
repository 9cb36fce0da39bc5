/*
 * Counting step for a fold: it ignores its Unit argument and returns the accumulator plus one. One
 * instance is shared.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncrementFunction extends Lambda<Integer> implements Function2<Integer, Unit, Integer> {
    public static final IncrementFunction INSTANCE = new IncrementFunction();

    public IncrementFunction() {
        super(2);
    }

    @Override
    public final Integer invoke(Integer num, Unit unit) {
        // Unboxing fails on a null accumulator, and Integer.MAX_VALUE plus one wraps to
        // Integer.MIN_VALUE.
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 1>");
        return Integer.valueOf(intValue + 1);
    }
}
