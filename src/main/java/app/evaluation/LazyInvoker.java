/*
 * Captures a value and a function so the call can happen later. invoke applies transform to value
 * on every call, with no caching, which lets SingleFromFunction wrap the work in a p1_2 instead of
 * running it at once.
 */
package app.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyInvoker extends Lambda<Object> implements Function0<Object> {
    public final Function1<Object, Object> transform;
    public final Object value;

    public LazyInvoker(Object value, Function1 function1) {
        super(0);
        this.transform = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.transform.invoke(this.value);
    }
}
