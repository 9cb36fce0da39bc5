/*
 * Maps each value to a Completable and converts that Completable to a single through
 * CompletableOps.toSingle, with Unit.INSTANCE as the value argument.
 */
package rx.operators;

import completable.Completable;
import core.Unit;
import kotlin.jvm.functions.Function1;
import lang.Lambda;
import app.util2.CompletableOps;

public final class SingleMapper extends Lambda implements Function1 {
    public final Function1<Object, Completable> mapper;

    public SingleMapper(Function1<Object, ? extends Completable> function) {
        super(1);
        this.mapper = (Function1<Object, Completable>) function;
    }

    @Override 
    public Object invoke(Object p1) {
        return CompletableOps.toSingle(mapper.invoke(p1), Unit.INSTANCE);
    }
}
