package app.rx;

import app.executor.AppUtil;

public abstract class Maybe<T> implements MaybeSource<T> {
  @Override
  public final void subscribe(MaybeObserver<? super T> observer) {
    if (observer == null) throw new NullPointerException("observer is null");

    // A NullPointerException passes through unchanged. Anything not rethrown by
    // AppUtil.rethrowFatal is wrapped in a NullPointerException that keeps the original as its
    // cause.
    try {
      subscribeActual(observer);
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      AppUtil.rethrowFatal(ex);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(ex);
      throw npe;
    }
  }

  /**
   * Implement this method in subclasses to handle the incoming {@link MaybeObserver}s;
   * {@link #subscribe(MaybeObserver)} has already rejected a null observer.
   *
   * @param observer the MaybeObserver to handle, not null
   */
  public abstract void subscribeActual(MaybeObserver<? super T> observer);

  public final tg.e_2 observeOn(Scheduler scheduler) {
    // A null scheduler fails here, when the chain is built, not at subscribe.
    if (scheduler == null) throw new NullPointerException("scheduler is null");

    return new tg.e_2<>(this, scheduler);
  }
}
