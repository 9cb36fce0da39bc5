/*
 * Completes a subscriber when the triggers subject next emits or completes: for each subscription
 * it builds firstOrComplete over triggers and turns that into a Completable.
 */
package app.evaluation;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.CompletableObserver;
import com.badoo.reaktive.subject.publish.PublishSubject;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class SafeSource implements Completable {
   public final AtomicBoolean active = new AtomicBoolean(false);
   public final PublishSubject<Unit> triggers = com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt.PublishSubject();

   @Override
   public final void subscribe(CompletableObserver subscriber) {
      CompletableObserver observer = subscriber;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
      // A new chain per call means each subscriber waits for its own first trigger after
      // subscribing, because a PublishSubject does not replay earlier values.
      Completable source = com.badoo.reaktive.maybe.AsCompletableKt.asCompletable(com.badoo.reaktive.observable.FirstOrCompleteKt.firstOrComplete(this.triggers));

      try {
         source.subscribe(observer);
      } catch (Throwable e) {
         observer.onError(e);
      }

   }
}
