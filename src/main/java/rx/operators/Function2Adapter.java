/*
 * Wraps a two-argument function as a Lambda of arity 2 that delegates each call unchanged.
 */
package rx.operators;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Function2Adapter extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final Function2<Object, Object, Object> function;

    public Function2Adapter(Function2<Object, Object, Object> function) {
        super(2);
        this.function = function;
    }

    @Override 
    public Object invoke(Object p1, Object p2) {
        return function.invoke(p1, p2);
    }
}
