package app.ads2;

import optional.OptionalValue;

public final class WordSetHolder2 {
   public final b4.b_2 state;

   public WordSetHolder2() {
      OptionalValue empty = new OptionalValue<>(null);
      // Starts with an empty optional, meaning no word set yet.
      this.state = new b4.b_2(empty);
   }
}
