/*
 * Forwards start, stop and destroy to every observer in its set, in insertion order, and records
 * whether it is started; destroy also empties the set.
 */
package livedata;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** Dispatches lifecycle events to observers. */
public final class LifecycleDispatcher implements LifecycleObserver {
  /**
   * LiveData.observe reads this to start an observer added late right away.
   */
  public boolean started;

  public final LinkedHashSet observers = new LinkedHashSet();

  @Override
  public final void onDestroy() {
    started = false;
    for (Object t : observers) ((LifecycleObserver) t).onDestroy();
    // Cleared only after the loop, because removing entries while iterating the set would throw
    // ConcurrentModificationException.
    observers.clear();
  }

  @Override
  public final void onStart() {
    started = true;
    for (Object t : observers) ((LifecycleObserver) t).onStart();
  }

  @Override
  public final void onStop() {
    started = false;
    for (Object t : observers) ((LifecycleObserver) t).onStop();
  }
}
