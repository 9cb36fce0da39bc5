/*
 * Turns a preferred time of day into a one-element list holding its epoch milliseconds on the day
 * that lies dayOffset days after baseTime.
 */
package app.ads2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.TimeOfDay;
import app.time.MutableDateTime;

public final class PreferenceTaskTimeMapper extends Lambda implements Function1 {
   public final long baseTime;
   public final int dayOffset;

   /**
    * The constructor takes the offset first and the base time second.
    */
   public PreferenceTaskTimeMapper(int dayOffset, long baseTime) {
      super(1);
      this.baseTime = baseTime;
      this.dayOffset = dayOffset;
   }

   @Override
   public final Object invoke(Object o) {
      TimeOfDay preferenceTaskTime = (TimeOfDay) o;
      Intrinsics.checkNotNullParameter(preferenceTaskTime, "preferenceTaskTime");
      MutableDateTime dateTime = new MutableDateTime();
      long baseTime = this.baseTime;
      int dayOffset = this.dayOffset;
      dateTime.setEpochMillis(baseTime);
      // Example: with baseTime on a Monday, a dayOffset of 1 gives the preferred time on Tuesday,
      // and 0 keeps baseTime's own day.
      dateTime.addDays(dayOffset);
      return CollectionsKt.listOf(preferenceTaskTime.toCalendar(dateTime.epochMillis()).epochMillis());
   }
}
