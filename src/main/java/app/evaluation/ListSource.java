/*
 * Adapts a g2_2 that holds a list into a c2_2 by subscribing the observer, cast to f2_2, to the
 * object in its field a.
 */
package app.evaluation;

import java.util.List;

import w3.c2_2;
import w3.f2_2;
import w3.g2_2;

public final class ListSource<T> implements c2_2 {
   public final g2_2<List<T>> listSource;

   @Override
   public final void c(q3.g_2 subscriber) {
      f2_2 observer = (f2_2) subscriber;
      wh.i_2.e(observer, "observer");
      g2_2<List<T>> listSource = this.listSource;
      listSource.a.c(observer);
   }

   public ListSource(g2_2<? extends List<? extends T>> listSource) {
      // An unchecked cast that drops the wildcards so the field keeps the exact List<T> type.
      this.listSource = (g2_2<List<T>>) (g2_2) listSource;
   }
}
