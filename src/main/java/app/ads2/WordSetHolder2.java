/*
 * Holds a BehaviorSubject seeded with an OptionalValue holding null, so subscribers get that empty
 * value until a new one is pushed.
 */
package app.ads2;

import optional.OptionalValue;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

public final class WordSetHolder2 {
   public final BehaviorSubject state;

   public WordSetHolder2() {
      OptionalValue empty = new OptionalValue<>(null);
      this.state = BehaviorSubjectBuilderKt.BehaviorSubject(empty);
   }
}
