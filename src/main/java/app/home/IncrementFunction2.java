/*
 * Two-argument function that counts events: given a running count and a Unit, it returns the count
 * plus one.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncrementFunction2 extends Lambda implements Function2 {
    public static final IncrementFunction2 INSTANCE = new IncrementFunction2();

    public IncrementFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int count = ((Number) o).intValue();
        // The Unit only marks an event; it is null-checked and dropped. Starting from 0, three
        // events give 1, 2, 3.
        Intrinsics.checkNotNullParameter((Unit) o1, "<anonymous parameter 1>");
        return count + 1;
    }
}
