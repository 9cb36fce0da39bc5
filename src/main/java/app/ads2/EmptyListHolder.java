package app.ads2;

import java.util.List;

public final class EmptyListHolder {
   public final w3.l4_2 initialValue;

   public EmptyListHolder() {
      List<Integer> values = DefaultLists.integers;
      int ignored = w3.n4_2.a_6;
      // Starts from the static DefaultLists.integers list, not a new one.
      this.initialValue = new w3.l4_2(values);
   }
}
