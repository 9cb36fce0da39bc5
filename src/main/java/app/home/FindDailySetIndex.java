/*
 * Finds the position of setId in a list of daily sets, then navigates to practice for that set at
 * that position. It navigates on every call.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import destination.Destination;
import app.vocabulary.DailyWordSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindDailySetIndex extends Lambda implements Function1 {
   public final WordSetsViewModel owner;
   public final long setId;

   @Override
   public final Object invoke(Object o) {
      List list = (List) o;
      Intrinsics.checkNotNullParameter(list, "dailySets");
      long setId = this.setId;
      Iterator iterator = list.iterator();
      // Linear search over the list. For ids [5, 9, 12] and setId 9 the index ends at 1; when no
      // id matches it becomes -1, and -1 is still passed to the destination.
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (((DailyWordSet) iterator.next()).id == setId) {
            break;
         }
         index++;
      }
      // The set id is passed to the arguments together with the found position, so practice gets
      // both the id and its place in the list.
      NavigationController.navigateTo(this.owner.navigation,
            new Destination.PracticeDestination(new Destination.PracticeDestination.PracticeArgs(Integer.valueOf(1), Boolean.FALSE, Long.valueOf(this.setId),
            Integer.valueOf(index), false, null, null, true, 112)));
      return Unit.INSTANCE;
   }

   public FindDailySetIndex(WordSetsViewModel owner, long setId) {
      super(1);
      this.owner = owner;
      this.setId = setId;
   }
}
