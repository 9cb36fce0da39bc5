/*
 * Orders daily word sets from highest to lowest priority by comparing negated priorities, so
 * priority 5 sorts before 2.
 */
package app.ads2;

import java.util.Comparator;

import app.vocabulary.DailyWordSet;
import reactive.OperatorUtils;

public final class DescendingTaskComparator<T> implements Comparator {
   @Override
   public final int compare(Object o, Object o1) {
      return OperatorUtils.compareValues(-((DailyWordSet) o).priority, -((DailyWordSet) o1).priority);
   }
}
