/*
 * Holds one LiveData of lists, set once in the constructor.
 */
package livedata;

import java.util.List;

public final class ListLiveDataHolder<T> {
  public final LiveData<List<T>> source;

  public ListLiveDataHolder(LiveData<List<T>> liveData) {
    source = liveData;
  }
}
