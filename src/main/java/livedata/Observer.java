package livedata;

/** Receives the values of a {@link LiveData}; a LiveData holds at most one at a time. */
public interface Observer<T> {
  void store(T value);
}
