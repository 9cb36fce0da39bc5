package app.rx;

import util.disposable.Disposable;

/**
 * Receives items through onNext, after onSubscribe, and ends with onError or onComplete.
 */
public interface Observer<T> {

  /**
   * Hands the {@code Observer} the {@link Disposable} of the connection with the {@code Observable}.
   *
   * @param d the {@link Disposable} of the connection.
   */
  void onSubscribe(Disposable d);

  /**
   * Provides the {@code Observer} with a new {@code item} to observe.
   *
   * @param t the item emitted by the {@code Observable}
   */
  void onNext(T t);

  /**
   * Notifies the {@code Observer} that the {@link Observable} has experienced an error condition.
   *
   * @param e the exception encountered by the {@code Observable}
   */
  void onError(Throwable e);

  /**
   * Notifies the {@code Observer} that the {@link Observable} has finished sending notifications.
   */
  void onComplete();
}
