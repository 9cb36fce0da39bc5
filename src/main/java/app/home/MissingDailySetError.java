/*
 * Invoking this always throws IllegalArgumentException naming the repeat's dailySetId, for example
 * "No daily set found for id=42".
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingDailySetError extends Lambda implements Function0 {
   public final RepeatSchedule.WordSetRepeat repeat;

   @Override
   public final Object invoke() {
      throw new IllegalArgumentException(new StringBuilder("No daily set found for id=").append(this.repeat.dailySetId)
            .toString());
   }

   public MissingDailySetError(RepeatSchedule.WordSetRepeat repeat) {
      super(0);
      this.repeat = repeat;
   }
}
