package app.rx;

/**
 * Anything an Observer can subscribe to. Observable is its abstract base.
 */
public interface ObservableSource<T> {

  /**
   * Subscribes the {@link Observer} to this source.
   *
   * @param observer the {@link Observer}
   */
  void subscribe(Observer<? super T> observer);
}
