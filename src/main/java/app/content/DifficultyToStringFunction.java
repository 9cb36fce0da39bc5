package app.content;

import app.speaking2.Difficulty;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps Difficulty by ordinal: 0 to "easy", 1 to "medium", 2 to "hard". Any other ordinal throws
 * NoWhenBranchMatchedException, so adding constants needs a new case.
 */
public final class DifficultyToStringFunction extends Lambda implements Function1 {
   
   public static final DifficultyToStringFunction instance = new DifficultyToStringFunction();
   
   public DifficultyToStringFunction() {
      super(1);
   }
   
   @Override
   public final Object invoke(Object obj) {
      String result;
      Difficulty difficulty = (Difficulty) obj;
      Intrinsics.checkNotNullParameter(difficulty, "difficulty");
      switch (difficulty.ordinal()) {
         case 0:
            result = "easy";
            break;
         case 1:
            result = "medium";
            break;
         case 2:
            result = "hard";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return result;
   }
   
}
