/*
 * Turns a task group's list of recorded times into at most one (time, group id, step) triple,
 * using the group and step fixed at construction.
 */
package app.ads2;

import java.util.List;

import app.util2.ArraysHelper;
import app.vocabulary.DailyWordSet;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LastTaskTimeMapper extends Lambda implements Function1 {
   public final DailyWordSet taskGroup;
   public final int step;

   public LastTaskTimeMapper(DailyWordSet taskGroup, int step) {
      super(1);
      this.taskGroup = taskGroup;
      this.step = step;
   }

   @Override
   public final Object invoke(Object o) {
      List lastTaskTime = (List)o;
      Intrinsics.checkNotNullParameter(lastTaskTime, "lastTaskTime");
      // Only the last element is used, e.g. [100, 250] with group id 9 and step 2 gives [(250, 9,
      // 2)].
      Number lastTime = (Long)CollectionsKt.lastOrNull(lastTaskTime);
      List result;
      if(lastTime != null) {
         long time = lastTime.longValue();
         result = ArraysHelper.singletonList(new Triple<>(time, this.taskGroup.id, this.step));
      } else {
         // An empty time list gives an empty list rather than a triple.
         result = EmptyList.INSTANCE;
      }

      return result;
   }
}
