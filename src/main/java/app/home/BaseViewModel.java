/*
 * Base class for view models that ties subscriptions to two lifetimes. Completables queued in
 * pendingSubscriptions are subscribed on onCreate and kept in createdComponents until onDestroy
 * clears them. Subscriptions passed to disposeOnStop last until the next onStop, which disposes
 * them and starts a fresh container. isReady emits true once the onCreate subscriptions exist and
 * false on onDestroy.
 */
package app.home;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.disposable.CompositeDisposable;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import java.util.ArrayList;
import java.util.Iterator;

public class BaseViewModel {
    public final CompositeDisposable createdComponents = new CompositeDisposable();
    public final BehaviorSubject<Boolean> isReady = BehaviorSubjectBuilderKt.BehaviorSubject(false);
    /**
     * Raw list whose entries are cast to Completable in onCreate, so any other element type fails
     * there with a ClassCastException.
     */
    public final ArrayList pendingSubscriptions = new ArrayList<>();
    public CompositeDisposable stopDisposables = new CompositeDisposable();

    public boolean onBackPressed() {
        return false;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
        this.stopDisposables.clear(true);
        this.stopDisposables = new CompositeDisposable();
    }

    public void onDestroy() {
        this.isReady.onNext(false);
        this.createdComponents.clear(true);
    }

    public void onCreate() {
        Iterator it = this.pendingSubscriptions.iterator();
        while (it.hasNext()) {
            Completable completable = (Completable) it.next();
            // Each queued completable is subscribed with no callbacks, and its disposable joins
            // createdComponents so onDestroy ends it. A second onCreate would subscribe every
            // queued completable again.
            this.createdComponents.add(SubscribeKt.subscribe(completable, false, null, null, null));
        }
        this.isReady.onNext(true);
    }

    public final void disposeOnStop(Disposable disposable) {
        this.stopDisposables.add(disposable);
    }

    /**
     * Subscriptions a view model makes itself; they end with the created ones on onDestroy.
     */
    public final void addDisposable(Disposable disposable) {
        this.createdComponents.add(disposable);
    }
}
