package livedata;

/** Observer of lifecycle phases. */
public interface LifecycleObserver {
  void onStart();

  void onStop();

  /**
   * Final phase. LifecycleDispatcher clears its observer set right after delivering this call.
   */
  void onDestroy();
}
