package app.ads2;

import java.time.Clock;
import java.time.Instant;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.TimeOfDay;
import time.DateTimes;

public final class ElapsedTimeCalculator extends Lambda implements Function2 {
   public final TaskListProvider taskListProvider;

   public ElapsedTimeCalculator(TaskListProvider taskListProvider) {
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
      // Past firstTaskTime, the result comes from now with time fields reset through withTime.
      // Otherwise it is secondTaskTime on the current day.
      if (this.taskListProvider.prefsStore.currentTimeOfDay().isAfter(firstTaskTime)) {
         long now = this.taskListProvider.prefsStore.now();
         rk.g_2.Companion.getClass();
         Instant systemInstant = Clock.systemUTC().instant();
         Intrinsics.checkNotNullExpressionValue(systemInstant, "systemUTC().instant()");
         DateTimes.toLocalDateTime(new rk.g_2(systemInstant));
         rk.g_2.Companion.getClass();
         Instant nowInstant = Instant.ofEpochMilli(now);
         Intrinsics.checkNotNullExpressionValue(nowInstant, "ofEpochMilli(epochMilliseconds)");
         // the masks select which time fields are reset
         result = DateTimes.toInstant(DateTimes.withTime(DateTimes.withTime(DateTimes.withTime(DateTimes.withTime(DateTimes.toLocalDateTime(new rk.g_2(nowInstant)), 0, 0, 0, 119), 0, 0, 0,
                 111), 0, 0, 0, 95), 0, 0, 0, 63)).a();
      } else {
         // Before firstTaskTime, the time is secondTaskTime applied to the day of now.
         result = secondTaskTime.atDay(this.taskListProvider.prefsStore.now()).getMillis();
      }

      // Always a one-element list of epoch millis.
      return CollectionsKt.listOf(result);
   }
}
