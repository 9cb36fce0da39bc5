/*
 * Iterates the stored Iterable afresh on each subscription and emits every element in order
 * through a GuardedObserver2, which is handed to the observer first, then calls b(). An exception
 * from the iterator or from delivery stops emission and is passed with an ObserverErrorForwarder
 * to aa.y.j.
 */
package app.evaluation;

import w3.c2_2;
import w3.f2_2;

public final class IterableObservableSource implements c2_2 {
    public final Iterable sources;

    public IterableObservableSource(Iterable iterable) {
        this.sources = iterable;
    }

    @Override
    public final void c(q3.g_2 source) {
        f2_2 observer = (f2_2) source;
        wh.i_2.e(observer, "observer");
        GuardedObserver2 guardedObserver2 = new GuardedObserver2(observer);
        observer.h(guardedObserver2);
        try {
            for (Object item : this.sources) {
                guardedObserver2.f(item);
            }
            guardedObserver2.b();
        } catch (Throwable th) {
            aa.y.j(th, new ObserverErrorForwarder(guardedObserver2));
        }
    }
}
