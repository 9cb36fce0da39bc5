package livedata;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Convenience [LiveData] subclass that propagates single event to observer once after assigned value
 * change.
 *
 * @param <T> type of stored event
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
  public final AtomicBoolean pending;

  public SingleEventLiveData() {
    pending = new AtomicBoolean(false);
  }

  @Override
  public final void observe(LifecycleDispatcher lifecycle, Observer<T> observer) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    Intrinsics.checkNotNullParameter(observer, "observer");
    super.observe(lifecycle, new Observer<T>() {
      @Override
      public final void store(T value) {
        // Reads and clears the pending flag, so each set value reaches the observer at most once.
        // A restart's replay of a value already delivered is dropped.
        if (pending.getAndSet(false)) {
          observer.store(value);
        }
      }
    });
  }

  @Override
  public final void setValue(T value) {
    // Marked pending before storing, so the store call made by super.setValue finds the flag set.
    pending.set(true);
    super.setValue(value);
  }

  /** Sends one event: setValue under the name the task list calls. */
  public final void emit(T value) {
    setValue(value);
  }
}
