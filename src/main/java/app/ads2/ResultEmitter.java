/*
 * Ends a session: wraps the new UserVocabulary in SessionState.Finished, pushes it into the
 * owner's stateHolder and returns Unit so it can serve as a callback.
 */
package app.ads2;

import app.vocabulary.UserVocabulary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultEmitter extends Lambda implements Function1 {
   public final StudyTimer owner;

   public ResultEmitter(StudyTimer owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      UserVocabulary newResult = (UserVocabulary)o;
      Intrinsics.checkNotNullParameter(newResult, "newResult");
      this.owner.stateHolder.onNext(new VocabularySession.SessionState.Finished(newResult));
      return Unit.INSTANCE;
   }
}
