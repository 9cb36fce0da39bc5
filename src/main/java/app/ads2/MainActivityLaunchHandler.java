/*
 * Handles the main-activity launch flag. On true, it runs the engagement check built from the
 * stored last-launch time and marks completion through MarkTrueAction. It then stores the current
 * time as the last launch and resets the notification-shown count preference to 0. It also pushes
 * the current time and a zero count into the repository's in-memory subjects. On false, it only
 * pushes false to launchState.
 */
package app.ads2;

import optional.OptionalValue;
import java.util.NoSuchElementException;
import com.badoo.reaktive.completable.SubscribeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.completable.AndThenKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.FlatMapCompletableKt;
import com.badoo.reaktive.single.FlatMapObservableKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.completable.Completable;

public final class MainActivityLaunchHandler extends Lambda implements Function1 {
   public final UserRepository repository;

   public MainActivityLaunchHandler(UserRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o) {
      if ((Boolean) o) {
         UserRepository repository = this.repository;
         // Reads the stored previous launch time, which is replaced only after this check
         // completes. The check is the days-in-a-row count: the previous launch and the current
         // weekdays setting decide (DayStatusCalculator) whether it goes on, restarts or stays.
         Completable launchCheck = FlatMapCompletableKt.flatMapCompletable(MapKt.map(FirstOrErrorKt.firstOrError(FlatMapObservableKt.flatMapObservable(repository.preferences.observeUrl("last_main_activity_launch"), new WeekdayStateMapper(repository)), new NoSuchElementException()), new DayStatusCalculator(repository)),
                 new EngagementStreakSelector(repository));
         // doOnBeforeComplete runs this action only when the check completes, so a failed check
         // skips it.
         MarkTrueAction completableFactory = new MarkTrueAction(repository);
         // andThen runs the two preference writes in order after the check and the action. An
         // error in the check stops the chain before either write, and the returned subscription
         // is not kept.
         SubscribeKt.subscribe(AndThenKt.andThen(AndThenKt.andThen(com.badoo.reaktive.completable.DoOnBeforeKt.doOnBeforeComplete(launchCheck, completableFactory),
                 repository.preferences.logEvent("last_main_activity_launch", String.valueOf(repository.clock.now()))),
                 repository.preferences.logEvent("tasks_available_notification_show_since_main_activity_launch_count", "0")), false, null, null, null);
         BehaviorSubject lastLaunchTime = repository.lastLaunchTime;
         Long now = repository.clock.now();
         // The subjects are updated right after subscribing, not after the chain finishes; a null
         // clock value becomes an empty optional.
         lastLaunchTime.onNext(now != null ? new OptionalValue<>(now) : OptionalValue.empty());
         repository.notificationCount.onNext(0);
      } else {
         this.repository.launchState.onNext(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
