/*
 * Feeds a LiveData from a Reaktive Observable, subscribing while the lifecycle is started and
 * disposing the subscription on stop or destroy. Each start can replay the last stored value, then
 * subscribes on the main-thread scheduler. Each emitted item is stored in data and reaches the
 * observer only while active. Completion removes the wrapper from the dispatcher and frees the
 * observer slot, and an error is rethrown as RuntimeException. The disposable field is shared by
 * every wrapper this instance creates.
 */
package livedata;

import com.badoo.reaktive.disposable.Disposable;

import com.badoo.reaktive.observable.Observable;

import com.badoo.reaktive.observable.ObserveOnKt;

import com.badoo.reaktive.observable.SubscribeKt;

import app.executor.DispatcherProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


/**
 * [LiveData] implementation that wraps an observable.
 *
 * @param <T> type of stored event
 */
public final class ObservableLiveData<T> extends LiveData<T> {
  public final Observable<T> observable;
  /**
   * True replays the stored item to the observer on each start; false delivers only items emitted
   * after subscribing, though data is still updated.
   */
  public final boolean replayLast;

  public ObservableLiveData(Observable<? extends T> observable, boolean replayLast) {
    Intrinsics.checkNotNullParameter(observable, "observable");
    this.observable = (Observable<T>) observable;
    this.replayLast = replayLast;
  }

  /**
   * Current subscription, or null when stopped, destroyed or completed.
   */
  public Disposable disposable;

  @Override
  public final LifecycleObserver createObserver(final LifecycleDispatcher lifecycle, final Observer<T> valueObserver) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    Intrinsics.checkNotNullParameter(valueObserver, "valueObserver");
    return new LifecycleObserver() {

      @Override
      public final void onStart() {
        final ObservableLiveData<T> target = ObservableLiveData.this;
        final LifecycleObserver lifecycleObserver = this;
        // With replayLast false, a restarted observer does not see the item it may already have
        // had.
        if (replayLast && data instanceof State.Data) {
          valueObserver.store(getValue());
        }
        active = true;
        // The three callbacks handle error, completion and each item, in that order.
        Disposable subscription = SubscribeKt.subscribe(
            ObserveOnKt.observeOn(observable, DispatcherProvider.mainThread()), false, null,
            new Function1() {
              @Override
              public final Object invoke(Object t) {
                Throwable throwable = (Throwable) t;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Upstream errors are not delivered to the observer; they surface as this
                // exception from the error callback.
                throw new RuntimeException("LiveData does not handle errors", throwable);
              }
            },
            new Function0() {
              @Override
              public final Object invoke() {
                lifecycle.getClass();
                Intrinsics.checkNotNullParameter(lifecycleObserver, "observer");
                // After completion, later dispatcher events no longer reach this wrapper, and the
                // cleared observer lets observe be called again.
                lifecycle.observers.remove(lifecycleObserver);
                observer = null;
                ObservableLiveData liveData = ObservableLiveData.this;
                Disposable disposable = liveData.disposable;
                if (disposable != null) {
                  disposable.dispose();
                }
                liveData.disposable = null;
                return Unit.INSTANCE;
              }
            },
            new Function1() {
              @Override
              public final Object invoke(Object value) {
                target.getClass();
                // Stored even while inactive, so a later start with replayLast can hand over the
                // newest item.
                target.data = new State.Data<>((T) value);
                if (target.active) {
                  Observer<T> current = target.observer;
                  if (current != null) {
                    current.store((T) value);
                  }
                }
                return Unit.INSTANCE;
              }
            });
        // The previous subscription is disposed only after the new one exists, so a repeated
        // onStart leaves just one stored.
        Disposable disposable = ObservableLiveData.this.disposable;
        if (disposable != null) {
          disposable.dispose();
        }
        ObservableLiveData.this.disposable = subscription;
      }

      @Override
      public final void onStop() {
        ObservableLiveData<T> liveData = ObservableLiveData.this;
        Disposable disposable = liveData.disposable;
        if (disposable != null) {
          disposable.dispose();
        }
        liveData.disposable = null;
        // Cleared after disposing, so an item arriving from the old subscription is stored but not
        // delivered.
        active = false;
      }

      @Override
      public final void onDestroy() {
        ObservableLiveData<T> liveData = ObservableLiveData.this;
        Disposable disposable = liveData.disposable;
        if (disposable != null) {
          disposable.dispose();
        }
        liveData.disposable = null;
        active = false;
        // Unlike onStop, this also frees the single observer slot.
        observer = null;
      }
    };
  }
}
