package livedata;

/** LiveData with public accessors for internal state. */
public class MutableLiveData<T> extends LiveData<T> {
  public void setValue(T value) {
    data = new State.Data<>(value);
    // The value is always stored, but the observer is told only while active.
    if (active) {
      Observer<T> current = observer;
      if (current != null) {
        current.store(value);
      }
    }
  }
}
