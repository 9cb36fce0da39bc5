package app.ads2;

import optional.OptionalValue;
import convert.Converter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reactive.CompletableOperators;
import reactive.FlatMapOperators;
import reactive.MapOperators;
import reactive.Optionals;
import reactive.Subscriptions;
import streams.ValueRelay;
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
         // completes.
         Completable launchCheck = Subscriptions.flatMapSingle(MapOperators.map(FlatMapOperators.flatMap(repository.preferences.observeUrl("last_main_activity_launch"), new MainActivityLaunchLambda(repository)), new CompletionBlock(repository)),
                 new LaunchCountCheck(repository));
         LaunchCompletableFactory completableFactory = new LaunchCompletableFactory(repository);
         // andThen chains both writes after the launch check, so the check sees the old launch
         // time.
         Converter.subscribeBy(CompletableOperators.andThen(CompletableOperators.andThen(com.badoo.reaktive.completable.DoOnBeforeKt.doOnBeforeComplete(launchCheck, completableFactory),
                 repository.preferences.logEvent("last_main_activity_launch", String.valueOf(repository.clock.now()))),
                 repository.preferences.logEvent("tasks_available_notification_show_since_main_activity_launch_count", "0")), null, null, 15);
         // The in-memory relays update at once, not after the stored writes. clock.now() is read
         // again, so it may differ slightly from the stored time.
         ValueRelay lastLaunchTime = repository.lastLaunchTime;
         Long now = repository.clock.now();
         lastLaunchTime.accept(now != null ? new OptionalValue<>(now) : Optionals.empty());
         repository.notificationCount.accept(0);
      } else {
         // A false flag only marks the launch state false. Nothing is written.
         this.repository.launchState.accept(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
