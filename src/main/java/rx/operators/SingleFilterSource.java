/*
 * Maybe source that filters a single upstream through DefaultPredicate.INSTANCE. Each subscriber
 * gets its own DisposableEmitter, which is handed to the subscriber before the upstream
 * subscription starts.
 */
package rx.operators;

import base.Observer;
import kotlin.jvm.functions.Function1;
import maybe.MaybeObserver;
import maybe.MaybeSource;
import operators.UpstreamSingle;
import predicate.DefaultPredicate;
import app.util2.ArraysHelper;

public final class SingleFilterSource implements MaybeSource {
    public final Subscription source;
    public final Function1 predicate;

    public SingleFilterSource(UpstreamSingle upstream) {
        DefaultPredicate predicate = DefaultPredicate.INSTANCE;
        this.source = upstream;
        this.predicate = predicate;
    }

    @Override
    public void subscribe(Observer observer) {
        // The observer must be a MaybeObserver, or this cast throws ClassCastException.
        MaybeObserver maybeObserver = (MaybeObserver) observer;
        DisposableEmitter pred = new DisposableEmitter(maybeObserver);
        // The subscriber receives the emitter first, so it can dispose it even before upstream
        // emits.
        maybeObserver.onSubscribe(pred);

        try {
            source.subscribe(new FilterSingleObserver(pred, predicate));
        } catch (Throwable error) {
            // A throw from the upstream subscribe call is routed to the emitter through
            // handleError instead of reaching the caller.
            ArraysHelper.handleError(error, new Function0Adapter(pred));
        }
    }
}
