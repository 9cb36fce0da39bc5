/*
 * Follows the same subscription path as ListSource, for a g2_2 holding a list of lists: the
 * observer is cast to f2_2 and subscribed to the object in its field a.
 */
package app.evaluation;

import java.util.List;

import w3.c2_2;
import w3.f2_2;
import w3.g2_2;

public final class NestedListSource<T> implements c2_2 {
   public final g2_2<List<List<T>>> nestedListSource;

   @Override
   public final void c(q3.g_2 subscriber) {
      f2_2 observer = (f2_2) subscriber;
      wh.i_2.e(observer, "observer");
      g2_2<List<List<T>>> nestedListSource = this.nestedListSource;
      nestedListSource.a.c(observer);
   }

   public NestedListSource(g2_2<? extends List<? extends List<? extends T>>> nestedListSource) {
      // An unchecked cast that removes the nested wildcards.
      this.nestedListSource = (g2_2<List<List<T>>>) (g2_2) nestedListSource;
   }
}
