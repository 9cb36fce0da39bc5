package app.flow;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.CompletableObserver;

/**
 * The wrapped work, started only when subscribed; each subscription starts it anew.
 */
public final class DeferredSource implements Completable {
    public final Completable source;

    public DeferredSource(Completable source) {
        this.source = source;
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        this.source.subscribe(observer);
    }
}
