package livedata;

import app.phonemes.AbstractDecoder;

import app.util2.Utils2;

import kotlin.jvm.internal.Intrinsics;

import setup.ViewSetup;

/**
 * Convenience [LiveData] subclass that propagates single event to observer once after assigned value
 * change.
 *
 * @param <T> type of stored event
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
  public final ViewSetup pending;

  public SingleEventLiveData() {
    pending = new ViewSetup(false);
  }

  @Override
  public final void observe(LifecycleDispatcher lifecycle, AbstractDecoder observer) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    Intrinsics.checkNotNullParameter(observer, "observer");
    super.observe(lifecycle, new AbstractDecoder() {
      @Override
      public final void store(Object value) {
        // Reads and clears the pending flag, so each set value reaches the observer at most once.
        // A restart's replay of a value already delivered is dropped.
        if (Utils2.getAndSetFlag(pending, false)) {
          observer.store(value);
        }
      }
    });
  }

  @Override
  public final void setValue(T value) {
    // Marked pending before storing, so the store call made by super.setValue finds the flag set.
    Utils2.setFlag(pending, true);
    super.setValue(value);
  }
}
