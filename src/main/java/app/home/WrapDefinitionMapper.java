/*
 * Wraps each Difficulty in a PreferenceDifficulty, one of PracticeSession's Preference values; a
 * null difficulty fails the parameter check.
 */
package app.home;

import app.speaking2.Difficulty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WrapDefinitionMapper extends Lambda implements Function1 {
   public static final WrapDefinitionMapper INSTANCE = new WrapDefinitionMapper();

   public WrapDefinitionMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Difficulty difficulty = (Difficulty) o;
      Intrinsics.checkNotNullParameter(difficulty, "it");
      return new PracticeSession.Preference.PreferenceDifficulty(difficulty);
   }
}
