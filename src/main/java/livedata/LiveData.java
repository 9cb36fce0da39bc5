/*
 * Stores an optional value and delivers it to at most one Observer, but only while an active flag
 * is set. The LifecycleObserver built by createObserver toggles that flag: start replays any
 * stored value and activates delivery, stop pauses it, and destroy also frees the observer slot so
 * another observe call can succeed. observe registers that wrapper with a LifecycleDispatcher.
 * Subclasses write data and check active before calling store.
 */
package livedata;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle-aware data container that emit values.
 *
 * @param <T> type of stored data
 */
public abstract class LiveData<T> {
  /**
   * NotSet means nothing was ever stored; Data may hold null, so a stored null still counts as a
   * value.
   */
  public abstract static class State<T> {
    public static final class NotSet<T> extends State<T> {}

    public static final class Data<T> extends State<T> {
      public final T value;
      public Data(T value) { this.value = value; }
      @Override
      public final String toString() {
        return new StringBuilder("LiveDataWithData(value=").append(value).append(')').toString();
      }
      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Data)) return false;
        // Intrinsics.areEqual compares null-safely, so two Data holding null are equal.
        return Intrinsics.areEqual(value, ((Data<?>) other).value);
      }
      @Override
      public final int hashCode() { return value == null ? 0 : value.hashCode(); }
    }
  }

  public State<T> data = new State.NotSet<>();
  public boolean active;

  public Observer<T> observer;

  /**
   * Throws IllegalStateException before the first store; afterwards returns the stored value,
   * which may be null.
   */
  public final T getValue() {
    State<T> d = data;
    if (d instanceof State.NotSet) {
      throw new IllegalStateException("No data");
    } else if (d instanceof State.Data) {
      return ((State.Data<T>) d).value;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public void observe(LifecycleDispatcher lifecycle, Observer<T> observer) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    Intrinsics.checkNotNullParameter(observer, "observer");
    // A second observe throws until the wrapper's onDestroy sets the field back to null.
    if (!(this.observer == null))
      throw new IllegalStateException("LiveData cannot have more that one observer".toString());
    this.observer = observer;
    LifecycleObserver wrapper = createObserver(lifecycle, observer);
    Intrinsics.checkNotNullParameter(wrapper, "observer");
    // Without this, an observer added after the dispatcher started would wait for the next start
    // and stay inactive.
    if (lifecycle.started) wrapper.onStart();
    lifecycle.observers.add(wrapper);
  }

  public LifecycleObserver createObserver(LifecycleDispatcher lifecycle, Observer<T> valueObserver) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    Intrinsics.checkNotNullParameter(valueObserver, "valueObserver");
    return new LifecycleObserver() {
      @Override
      public final void onStart() {
        LiveData<T> liveData = LiveData.this;
        // Only a value that has been set is replayed, so getValue cannot throw here.
        if (liveData.data instanceof State.Data) {
          valueObserver.store(liveData.getValue());
        }
        liveData.active = true;
      }

      @Override
      public final void onStop() {
        LiveData.this.active = false;
      }

      @Override
      public final void onDestroy() {
        LiveData<T> liveData = LiveData.this;
        liveData.active = false;
        liveData.observer = null;
      }
    };
  }
}
