package app.flow;

import com.badoo.reaktive.maybe.AsObservableKt;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import kotlin.jvm.functions.Function1;

/**
 * A mapper that gives at most one value (a Maybe, as EvaluationMapper does) under the form a
 * stream operator takes: the Maybe as an Observable.
 */
public final class FunctionWrapper implements Function1<Object, Observable<Object>> {
    public final Function1 mapper;

    public FunctionWrapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Observable<Object> invoke(Object value) {
        return AsObservableKt.asObservable((Maybe) this.mapper.invoke(value));
    }
}
