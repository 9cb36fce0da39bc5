/*
 * Deferred subscription step: when invoked, it subscribes the source with a
 * DisposingSingleObserver. That observer forwards results to the given observer and adds the
 * upstream disposable to the shared composite.
 */
package rx.operators;

import base.SourceUtils;
import core.Unit;
import disposable.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import lang.Lambda;

public final class SubscribeTask extends Lambda implements Function0 {
    public final Subscription<Object> source;
    public final SingleSubscriber<Object> observer;
    public final CompositeDisposable disposables;

    public SubscribeTask(Subscription source, DefaultSingleSubscriber observer, CompositeDisposable disposables) {
        super(0);
        this.source = source;
        this.observer = observer;
        this.disposables = disposables;
    }

    @Override 
    public Object invoke() {
        SourceUtils.subscribe(source, new DisposingSingleObserver(observer, disposables));
        // Returns Unit so that it fits the Function0 contract, since the subscription itself has
        // no value.
        return Unit.INSTANCE;
    }
}
