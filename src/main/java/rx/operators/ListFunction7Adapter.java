/*
 * Adapts a seven-argument combiner into a one-argument function that takes a list of values. It
 * suits callers that collect several results into a list and need them spread into separate
 * parameters.
 */
package rx.operators;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads2.TrialResultsCombiner;

public final class ListFunction7Adapter extends Lambda implements Function1 {
    public final Function7<Object, Object, Object, Object, Object, Object, Object, Object> function;

    public ListFunction7Adapter(TrialResultsCombiner function) {
        super(1);
        // Throws ClassCastException if the combiner does not implement Function7.
        this.function = (Function7<Object, Object, Object, Object, Object, Object, Object, Object>) (Function7) function;
    }

    @Override 
    public Object invoke(Object arg) {
        List<Object> values = (List<Object>) arg;
        Intrinsics.checkNotNullParameter(values, "values");
        // Only indexes 0 to 6 are read: extra elements are ignored, and a list shorter than seven
        // throws IndexOutOfBoundsException from List.get.
        return function.invoke(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4), values.get(5), values.get(6));
    }
}
