package app.ads2;

import java.util.List;
import com.badoo.reaktive.observable.Observable;

public final class EmptyListHolder {
   public final Observable initialValue;
   // The same options, under the name the practice screen reads.
   public final Observable options;
   // The same options, under the name the settings screen's word count selector reads.
   public final Observable source;

   public EmptyListHolder() {
      List<Integer> values = DefaultLists.integers;
      // Starts from the static DefaultLists.integers list, not a new one.
      this.initialValue = com.badoo.reaktive.observable.VariousKt.observableOf(values);
      this.options = this.initialValue;
      this.source = this.initialValue;
   }
}
