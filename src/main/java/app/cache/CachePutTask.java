package app.cache;

import com.mopub.volley.CacheDispatcher;
import com.mopub.volley.Request;

/**
 * Puts a request into the dispatcher's blocking queue, restoring the interrupt flag if the put is interrupted.
 */
public final class CachePutTask implements Runnable {
  public final CacheDispatcher dispatcher;
  public final Request request;

  public CachePutTask(CacheDispatcher dispatcher, Request request) {
    this.dispatcher = dispatcher;
    this.request = request;
  }

  @Override
  public void run() {
    try {
      // put blocks while the queue is full; an interrupt ends the wait and the request is not
      // queued.
      this.dispatcher.b.put(this.request);
    } catch (InterruptedException interruptedException) {
      // The catch clears the interrupt flag, so it is set again for code further up the thread.
      Thread.currentThread().interrupt();
    }
  }
}
