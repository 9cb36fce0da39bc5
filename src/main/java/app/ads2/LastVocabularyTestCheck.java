/*
 * Decides whether to offer a vocabulary test from the list of last test results. It returns a
 * one-element list holding a VocabularyTestWordTask with the reason code, or an empty list when
 * the last test is recent enough.
 */
package app.ads2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.Task2;
import app.vocabulary.UserVocabulary;

public final class LastVocabularyTestCheck extends Lambda implements Function1 {
   public final SessionController2 taskListProvider;

   public LastVocabularyTestCheck(SessionController2 taskListProvider) {
      super(1);
      this.taskListProvider = taskListProvider;
   }

   @Override
   public final Object invoke(Object o) {
      List lastVocabularyTestResultList = (List) o;
      Intrinsics.checkNotNullParameter(lastVocabularyTestResultList, "lastVocabularyTestResultList");
      long now = this.taskListProvider.appDependencies.now();
      // singleOrNull yields null for an empty list and also for a list of two or more, so several
      // results are treated like no test.
      UserVocabulary lastResult = (UserVocabulary) CollectionsKt.singleOrNull(lastVocabularyTestResultList);
      // 1: never tested, 2: last test is more than 120 days old
      int reason;
      if (lastResult == null) {
         reason = 1;
      } else if (now - lastResult.timeTakenMillis > 10368000000L) {
         reason = 2;
      } else {
         reason = 0;
      }

      return reason != 0 ? CollectionsKt.listOf(new Task2.VocabularyTestWordTask(reason)) : EmptyList.INSTANCE;
   }
}
