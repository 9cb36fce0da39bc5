package app.evaluation;

import w3.c2_2;

/**
 * Adds onComplete and onNext as named callbacks on top of c2_2.
 */
public interface ValueObserver<T> extends c2_2<T> {
   void onComplete();

   void onNext(T item);
}
