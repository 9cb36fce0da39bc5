/*
 * Provides two shared singletons: a Runnable whose run does nothing, and a consumer that casts its
 * argument to Throwable, wraps it and forwards it.
 */
package functions2;

public final class EmptyFunctions {
  public static final EmptyRunnable emptyRunnable = new EmptyRunnable();

  public static final ErrorConsumer errorConsumer = new ErrorConsumer();

  public static final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {}

    @Override
    public final String toString() { return "EmptyRunnable"; }
  }

  public static final class ErrorConsumer implements lg.b_2 {
    @Override
    public final void accept(Object o) {
      // A non-Throwable argument fails here with ClassCastException.
      Throwable t = (Throwable) o;
      xg.a_2.b(new kg.b_2(t));
    }
  }
}
