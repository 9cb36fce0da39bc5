package app.evaluation;

import com.badoo.reaktive.observable.ObservableCallbacks;

/**
 * Adds onComplete and onNext as named callbacks on top of ObservableCallbacks.
 */
public interface ValueObserver<T> extends ObservableCallbacks<T> {
   void onComplete();

   void onNext(T item);
}
