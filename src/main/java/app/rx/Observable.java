package app.rx;

import app.executor.AppUtil;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class Observable<T> implements ObservableSource<T> {

  @Override
  public final void subscribe(Observer<? super T> observer) {
    if (observer == null) throw new NullPointerException("observer is null");

    // Unlike Single, a non-fatal failure is first reported to RxJavaPlugins.onError. Then it
    // leaves as an unchecked NullPointerException with the original as its cause.
    try {
      subscribeActual(observer);
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      AppUtil.rethrowFatal(ex);
      RxJavaPlugins.onError(ex);
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(ex);
      throw npe;
    }
  }

  /**
   * Implement this method in subclasses to handle the incoming {@link Observer}s;
   * {@link #subscribe(Observer)} has already rejected a null observer.
   *
   * @param observer {@link Observer}
   */
  public abstract void subscribeActual(Observer<? super T> observer);

  public final sg.f_2 observeOn(Scheduler scheduler) {
    // A null scheduler fails here, when the chain is built, not at subscribe.
    if (scheduler == null) throw new NullPointerException("scheduler is null");

    return new sg.f_2<>(this, scheduler);
  }
}
