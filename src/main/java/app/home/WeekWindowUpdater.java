package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeekWindowUpdater extends Lambda implements Function1 {
   public final DashboardViewModel owner;

   @Override
   public final Object invoke(Object o) {
      DashboardViewModel owner = this.owner;
      // lastRefreshMillis (now) must be set first because lastLoadMillis (the week start) is derived
      // from it. For example, now 1,000,000,000
      // gives a week start of 395,200,000.
      owner.lastRefreshMillis = owner.dependencies.now();
      DashboardViewModel owner1 = this.owner;
      // one week in milliseconds
      owner1.lastLoadMillis = owner1.lastRefreshMillis - 604800000L;
      return Unit.INSTANCE;
   }

   public WeekWindowUpdater(DashboardViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
