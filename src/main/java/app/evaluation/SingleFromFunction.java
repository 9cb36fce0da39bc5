/*
 * A Function1 that does not call transform itself. For each incoming value it wraps the value and
 * transform in a LazyInvoker, builds a p1_2 from that, and returns what aa.i0.z produces from the
 * stored source and that p1_2.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import rx.operators.p1_2;
import rx.operators.t1_2;

public final class SingleFromFunction extends wh.j_2 implements Function1<Object, Object> {
    public final y3.u_2 source;
    public final Function1<Object, Object> transform;

    public SingleFromFunction(y3.u_2 source, Function1<Object, Object> function1) {
        super(1);
        this.source = source;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object value) {
        LazyInvoker lazyInvoker = new LazyInvoker(value, this.transform);
        mh.l_2 holder = t1_2.a_6;
        return aa.i0.z(this.source, new p1_2(lazyInvoker));
    }
}
