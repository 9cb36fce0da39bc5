/*
 * Subscribes a filtering stage to a source. The observer is wrapped in GuardedObserver and handed
 * that wrapper through its h before the source is subscribed, with a FilterSubscriber feeding the
 * wrapper.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import w3.c2_2;
import w3.f2_2;

public final class FilterOperator implements c2_2 {
    public final c2_2 source;
    public final Function1 predicate;

    public FilterOperator(c2_2 source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void c(q3.g_2 subscriber) {
        // This cast sits outside the try, so a subscriber that is not an f2_2 throws
        // ClassCastException to the caller.
        f2_2 observer = (f2_2) subscriber;
        wh.i_2.e(observer, "observer");
        GuardedObserver guardedObserver = new GuardedObserver(observer);
        observer.h(guardedObserver);

        try {
            this.source.c(new FilterSubscriber(guardedObserver, this.predicate));
        } catch (Throwable error) {
            // A throw from subscribing goes to aa.y.j together with a reference that calls the
            // wrapper's onError.
            aa.y.j(error, new OnErrorReference(guardedObserver));
        }

    }
}
