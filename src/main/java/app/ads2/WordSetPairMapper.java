/*
 * Pairs an incoming list with the id of the daily set captured at construction, giving a (list,
 * set id) pair for downstream steps that need both.
 */
package app.ads2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DailyWordSet;

public final class WordSetPairMapper extends Lambda implements Function1 {
   public final DailyWordSet dailySet;

   public WordSetPairMapper(DailyWordSet dailySet) {
      super(1);
      this.dailySet = dailySet;
   }

   @Override
   public final Object invoke(Object o) {
      List it = (List) o;
      Intrinsics.checkNotNullParameter(it, "it");
      // The id is read from the captured set each time invoke runs.
      Long id = this.dailySet.id;
      return new Pair<>(it, id);
   }
}
