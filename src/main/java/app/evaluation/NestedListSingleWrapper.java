/*
 * Exposes an Observable of nested lists as a Subscription, subscribing the given subscriber
 * directly to the observable's source field without touching the items.
 */
package app.evaluation;

import java.util.List;

import rx.operators.BillingEmitter;
import rx.operators.Observable;
import rx.operators.Subscription;
import stream.Subscriber;

public final class NestedListSingleWrapper<T> implements Subscription {
    public final Observable<List<List<T>>> source;

    public NestedListSingleWrapper(Observable<? extends List<? extends List<? extends T>>> observable) {
        // Unchecked cast that only widens the nested wildcard types; nothing is copied.
        this.source = (Observable<List<List<T>>>) (Observable) observable;
    }

    @Override // rx.operators.Subscription
    public final void subscribe(Subscriber subscriber) {
        // Any subscriber that is not a BillingEmitter throws ClassCastException at this cast.
        this.source.source.subscribe((BillingEmitter) subscriber);
    }
}
