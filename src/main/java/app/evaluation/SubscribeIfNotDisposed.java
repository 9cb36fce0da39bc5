/*
 * Acts as a callback that takes a Disposable and, guarded by a shared AtomicFlag, subscribes the
 * upstream Subscription with the observer wrapped in a ContinuationSingleObserver. Results then
 * arrive through that observer's onNext and onError. The Disposable is only null-checked and never
 * kept, and the callback always returns Unit.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import atomic.AtomicFlag;
import callbacks.SingleObserver;
import callbacks.SingleObserverBase;
import core.Unit;
import disposables.Disposable;
import lang.Intrinsics;
import lang.Lambda;
import rx.operators.Subscription;
import app.util2.Utils2;

public final class SubscribeIfNotDisposed extends Lambda implements Function1 {
    public final AtomicFlag disposedFlag;
    public final SingleObserver<Object> observer;
    public final Subscription<Object> upstream;

    public SubscribeIfNotDisposed(AtomicFlag atomicFlag, Subscription subscription, SingleObserverBase singleObserver) {
        super(1);
        this.disposedFlag = atomicFlag;
        this.upstream = subscription;
        this.observer = singleObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null disposable throws here, before the flag is read or changed.
        Intrinsics.checkNotNullParameter((Disposable) obj, "disposable");
        // Subscribe upstream only once, the first time the flag gets set
        if (!Utils2.getAndSetFlag(this.disposedFlag, true)) {
            this.upstream.subscribe(new ContinuationSingleObserver(this.observer));
        }
        return Unit.INSTANCE;
    }
}
