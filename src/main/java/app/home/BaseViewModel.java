package app.home;

import app.rx.completable.Completable;
import app.rx.disposable.Disposable;
import app.rx.disposable.DisposableSet;
import app.rx.subject.ValueSubject;
import app.rx.subscribing.Subscriber;
import app.util2.Utils2;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Completables in pendingSubscriptions start on onCreate and stop on onDestroy. Disposables passed
 * to disposeOnStop end on the next onStop.
 */
public class BaseViewModel {
    public final DisposableSet createdComponents = new DisposableSet();
    public final ValueSubject isReady = new ValueSubject(false);
    public final ArrayList pendingSubscriptions = new ArrayList<>();
    public DisposableSet stopDisposables = new DisposableSet();

    public boolean onBackPressed() {
        return false;
    }

    public void onStart() {
    }

    public void onStop() {
        // The cleared set is replaced, so later disposeOnStop calls land in a fresh set.
        this.stopDisposables.clear(true);
        this.stopDisposables = new DisposableSet();
    }

    public void onDestroy() {
        // isReady drops to false before the created subscriptions are cleared.
        Utils2.setFlag(this.isReady, false);
        this.createdComponents.clear(true);
    }

    /**
     * Only completables already in pendingSubscriptions are started here. isReady turns true after
     * all of them are subscribed.
     */
    public void onCreate() {
        Iterator it = this.pendingSubscriptions.iterator();
        while (it.hasNext()) {
            Completable completable = (Completable) it.next();
            this.createdComponents.add(Subscriber.subscribe(completable, null, null, 15));
        }
        Utils2.setFlag(this.isReady, true);
    }

    public final void disposeOnStop(Disposable disposable) {
        this.stopDisposables.add(disposable);
    }
}
