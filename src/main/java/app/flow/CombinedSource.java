package app.flow;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.CompletableObserver;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.SwitchMapCompletableKt;

/**
 * Runs the consumer's work for each value of the source; a new value drops the work of the
 * previous one (Reaktive's switchMapCompletable). Completes when the source does.
 */
public final class CombinedSource implements Completable {
    public final Observable source;
    public final ConsumerWrapper consumer;

    public CombinedSource(Observable source, ConsumerWrapper consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        SwitchMapCompletableKt.switchMapCompletable(this.source, this.consumer).subscribe(observer);
    }
}
