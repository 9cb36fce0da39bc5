/*
 * Runs the stored factory anew for each subscriber and sends the outcome through a
 * GuardedSingleObserver. A factory exception goes to onError, a null result to b() and any other
 * result to onSuccess. If a call on the guard itself throws, that Throwable is passed with a
 * SingleErrorForwarder to aa.y.j.
 */
package app.evaluation;

import kotlin.jvm.functions.Function0;

import v3.l0_2;

public final class DeferredSingle implements l0_2 {
    public final Function0 factory;

    public DeferredSingle(Function0 function0) {
        this.factory = function0;
    }

    @Override
    public final void c(q3.g_2 source) {
        v3.n0_2 singleObserver = (v3.n0_2) source;
        GuardedSingleObserver guardedSingleObserver = new GuardedSingleObserver(singleObserver);
        // The guard is handed to the observer through h before the factory runs, so it is already
        // in place when any of the three outcomes is delivered.
        singleObserver.h(guardedSingleObserver);
        Throwable th;
        try {
            Object invoke;
            try {
                invoke = this.factory.invoke();
            } catch (Throwable factoryError) {
                guardedSingleObserver.onError(factoryError);
                return;
            }
            // A null result completes without a value.
            if (invoke == null) {
                guardedSingleObserver.b();
            } else {
                guardedSingleObserver.onSuccess(invoke);
            }
            return;
        } catch (Throwable deliveryError) {
            // Reached only when delivering to the guard throws, because factory exceptions are
            // caught by the inner block, which returns early.
            th = deliveryError;
        }
        aa.y.j(th, new SingleErrorForwarder(guardedSingleObserver));
    }
}
