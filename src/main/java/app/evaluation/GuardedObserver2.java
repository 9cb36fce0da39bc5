/*
 * Wraps an f2_2 observer so that items, completion and errors all pass through one guard. f
 * forwards an item only while the inherited boolean a is false. b and onError use the same check,
 * then call a() before forwarding the terminal signal. Afterwards they call a() on whatever
 * i(null) returned.
 */
package app.evaluation;

import w3.e2_2;
import w3.f2_2;

public final class GuardedObserver2 extends u3.c_2 implements e2_2<Object> {
    public final f2_2 downstream;

    public GuardedObserver2(f2_2 observer) {
        this.downstream = observer;
    }

    @Override
    public final void b() {
        q3.a_2 observer = this.downstream;
        if (!a) {
            u3.b_2 disposable = i(null);
            try {
                a();
                observer.b();
            } finally {
                // Running this in finally means the value from i(null) is still handled when the
                // downstream call throws; i(null) may return null, hence the check.
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        wh.i_2.e(th, "error");
        q3.d_2 singleObserver = this.downstream;
        if (!a) {
            u3.b_2 disposable = i(null);
            try {
                a();
                singleObserver.onError(th);
            } finally {
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }

    @Override
    public final void g(u3.b_2 disposable) {
        k(disposable);
    }

    @Override
    public final void f(Object obj) {
        // Unlike b and onError, f calls neither i(null) nor a(); it only checks a before
        // forwarding.
        if (!a) {
            this.downstream.f(obj);
        }
    }
}
