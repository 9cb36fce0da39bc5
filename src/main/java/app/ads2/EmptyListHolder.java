package app.ads2;

import java.util.List;
import com.badoo.reaktive.observable.Observable;

public final class EmptyListHolder {
   public final Observable initialValue;

   public EmptyListHolder() {
      List<Integer> values = DefaultLists.integers;
      int ignored = w3.n4_2.a_6;
      // Starts from the static DefaultLists.integers list, not a new one.
      this.initialValue = com.badoo.reaktive.observable.VariousKt.observableOf(values);
   }
}
