package livedata;

import app.phonemes.AbstractDecoder;

import app.util2.CompletableOps;

import app.util2.ValueHelpers;

import app.executor.DispatcherProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import w3.c2_2;

/**
 * [LiveData] implementation that wraps an observable.
 *
 * @param <T> type of stored event
 */
public final class ObservableLiveData<T> extends LiveData<T> {
  public final c2_2<T> observable;
  /**
   * When true, onStart pushes the last received value before subscribing again.
   */
  public final boolean replayLast;

  public ObservableLiveData(c2_2<? extends T> observable, boolean replayLast) {
    Intrinsics.checkNotNullParameter(observable, "observable");
    this.observable = (c2_2<T>) observable;
    this.replayLast = replayLast;
  }

  /**
   * Current subscription handle. It is replaced on each start and cleared on stop, destroy and
   * completion.
   */
  public u3.b_2 disposable;

  @Override
  public final LifecycleObserver createObserver(final LifecycleDispatcher lifecycle, final AbstractDecoder valueObserver) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    Intrinsics.checkNotNullParameter(valueObserver, "valueObserver");
    return new LifecycleObserver() {

      @Override
      public final void onStart() {
        final ObservableLiveData<T> target = ObservableLiveData.this;
        final LifecycleObserver lifecycleObserver = this;
        // Replays only when asked to and a value exists, because getValue throws on NotSet.
        if (replayLast && data instanceof State.Data) {
          valueObserver.store(getValue());
        }
        // Set before subscribing, so the value callback forwards emissions to the observer.
        active = true;
        u3.c_2 subscription = CompletableOps.subscribe(
            ValueHelpers.observeOn(observable, DispatcherProvider.mainThread()),
            new Function1() {
              @Override
              public final Object invoke(Object t) {
                Throwable throwable = (Throwable) t;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Observable errors are rethrown wrapped instead of being stored as state.
                throw new RuntimeException("LiveData does not handle errors", throwable);
              }
            },
            new Function0() {
              @Override
              public final Object invoke() {
                lifecycle.getClass();
                Intrinsics.checkNotNullParameter(lifecycleObserver, "observer");
                // On completion the wrapper leaves the dispatcher and the observer slot is freed,
                // so a new observe call is allowed.
                lifecycle.observers.remove(lifecycleObserver);
                observer = null;
                ObservableLiveData liveData = ObservableLiveData.this;
                u3.b_2 disposable = liveData.disposable;
                if (disposable != null) {
                  disposable.a();
                }
                liveData.disposable = null;
                return Unit.INSTANCE;
              }
            },
            new Function1() {
              @Override
              public final Object invoke(Object value) {
                target.getClass();
                // Every emission is stored, so a later start with replayLast can deliver it again.
                target.data = new State.Data<>((T) value);
                if (target.active) {
                  AbstractDecoder current = target.observer;
                  if (current != null) {
                    current.store(value);
                  }
                }
                return Unit.INSTANCE;
              }
            }, 3);
        // Any earlier handle goes through a() and is then replaced, so only the newest
        // subscription is kept.
        u3.b_2 disposable = ObservableLiveData.this.disposable;
        if (disposable != null) {
          disposable.a();
        }
        ObservableLiveData.this.disposable = subscription;
      }

      @Override
      public final void onStop() {
        ObservableLiveData<T> liveData = ObservableLiveData.this;
        u3.b_2 disposable = liveData.disposable;
        if (disposable != null) {
          disposable.a();
        }
        liveData.disposable = null;
        // The observer is kept here, so the next start resumes delivery to the same observer.
        active = false;
      }

      @Override
      public final void onDestroy() {
        ObservableLiveData<T> liveData = ObservableLiveData.this;
        u3.b_2 disposable = liveData.disposable;
        if (disposable != null) {
          disposable.a();
        }
        liveData.disposable = null;
        active = false;
        // Frees the single-observer slot so this LiveData can be observed again.
        observer = null;
      }
    };
  }
}
