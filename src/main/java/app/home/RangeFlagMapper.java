/*
 * Maps a count to an AutoSwitchPhraseEvent whose flag is true only for 2 and 3; for example 1
 * gives false, 2 and 3 give true, and 4 gives false.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeFlagMapper extends Lambda implements Function1 {
   public static final RangeFlagMapper INSTANCE = new RangeFlagMapper();

   public RangeFlagMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      int intValue = ((Number) o).intValue();
      return new PracticeSession.AutoSwitchPhraseEvent(2 <= intValue && intValue < 4);
   }
}
