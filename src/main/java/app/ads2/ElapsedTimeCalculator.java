/*
 * Picks one epoch-millisecond time from two times of day and returns it in a one-element list. If
 * the first time is before the current clock, the result is the start of today. Otherwise it is
 * the second time placed on the date of now().
 */
package app.ads2;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.TimeOfDay;
import app.time.MutableDateTime;

public final class ElapsedTimeCalculator extends Lambda implements Function2 {
   public final SessionController2 taskListProvider;

   public ElapsedTimeCalculator(SessionController2 taskListProvider) {
      super(2);
      this.taskListProvider = taskListProvider;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      TimeOfDay firstTaskTime = (TimeOfDay) o;
      TimeOfDay secondTaskTime = (TimeOfDay) o1;
      Intrinsics.checkNotNullParameter(firstTaskTime, "firstTaskTime");
      Intrinsics.checkNotNullParameter(secondTaskTime, "secondTaskTime");
      long result;
      // For example, a first time earlier than the clock with now at 10:30 returns 00:00:00.000 of
      // the same day.
      if (firstTaskTime.isBefore(this.taskListProvider.appDependencies.clock())) {
         long now = this.taskListProvider.appDependencies.now();
         MutableDateTime today = new MutableDateTime();
         today.setEpochMillis(now);
         // the time fields are reset
         today.setHour(0);
         today.setMinute(0);
         // Seconds and nanoseconds are cleared along with hour and minute so the value lands on
         // the very start of the day.
         today.clearSeconds();
         today.clearNanos();
         result = today.epochMillis();
      } else {
         result = secondTaskTime.toCalendar(this.taskListProvider.appDependencies.now()).epochMillis();
      }

      // The result is wrapped in a list, the same list shape that PreferenceTaskTimeMapper
      // returns.
      return CollectionsKt.listOf(result);
   }
}
