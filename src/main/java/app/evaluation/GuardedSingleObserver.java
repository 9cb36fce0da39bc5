/*
 * Guards a v3.n0_2 observer, which DeferredSingle hands a single outcome. Each of b, onError and
 * onSuccess forwards only while the inherited boolean a is false. Each follows the same order:
 * take the result of i(null), call a(), forward to downstream, then in finally call a() on the
 * taken value if it is non-null. g passes the observer's disposable on to k.
 */
package app.evaluation;

public final class GuardedSingleObserver extends u3.c_2 implements v3.m0_2<Object> {
    public final v3.n0_2 downstream;

    public GuardedSingleObserver(v3.n0_2 observer) {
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
                // The finally block runs even when the downstream call throws, so the value from
                // i(null) is never left unhandled; it may be null.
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
    public final void onSuccess(Object obj) {
        q3.j_2 singleEmitter = this.downstream;
        // Same sequence as b and onError; in its normal path DeferredSingle calls exactly one of
        // the three directly per subscription.
        if (!a) {
            u3.b_2 disposable = i(null);
            try {
                a();
                singleEmitter.onSuccess(obj);
            } finally {
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }
}
